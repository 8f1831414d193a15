/*
 * A semantics block that reads the current position from state and records a SelectionHandleInfo
 * for it under SelectionConstants.selectionTag.
 */
package text.selection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui2.Handle;

public final class SelectionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final m_2 state;
    public final boolean isStart;
    public final boolean isEnd;

    public SelectionLambda(m_2 state, boolean isStart, boolean isEnd) {
        super(1);
        this.state = state;
        this.isStart = isStart;
        this.isEnd = isEnd;
    }

    @Override
    public final Object invoke(Object receiver) {
        u1.u_2 it = (u1.u_2) receiver;
        // The position is read once, and that same value is used both for the info and for the
        // visibility check.
        long position = this.state.a();
        u1.t_2 semanticsPropertyKey = SelectionConstants.selectionTag;
        // isStart picks SelectionStart, else SelectionEnd. isEnd picks anchor 1, else 3. The
        // visible flag is k6.i_2.y of the position.
        SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, position, this.isEnd ? 1 : 3, k6.i_2.y(position));
        ((u1.i_2) it).l(semanticsPropertyKey, selectionHandleInfo);
        return Unit.INSTANCE;
    }
}
