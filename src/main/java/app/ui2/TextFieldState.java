/*
 * Shared state for a text field, read and written by the paste, selection and tap handlers. Most
 * UI flags are h0.m1_2 holders created through o4.i0_2.r1 with the n3_2 policy. Focus, toolbar,
 * handles and pressed start false, and enabled starts true. The edit processor starts from
 * w1.g_2.a and selection w1.c0.b. onEditCommand and onImeAction are lambdas bound to this instance
 * with kinds 4 and 3.
 */
package app.ui2;

import h0.n3_2;
import p1.q2_2;

public final class TextFieldState {
    public c2.i0_2 textDelegate;
    public final h0.v1_2 inputService;
    public final q2_2 platform;
    public final c2.l_2 editProcessor;
    public TextInputSession textInputSession;
    public final h0.m1_2 focused;
    public final h0.m1_2 fontStyle;
    public final h0.m1_2 layoutCoordinates;
    public m1.s_2 layoutResult;
    public final h0.m1_2 handleState;
    public w1.f_2 text;
    public final h0.m1_2 showToolbar;
    public final h0.m1_2 showCursorHandle;
    public final h0.m1_2 showSelectionHandles;
    public final h0.m1_2 isPressed;
    public boolean firstComposition = true;
    public final h0.m1_2 enabled;
    public final ControllerActionRunner scrollState;
    public j6.k_2 onValueChange;
    public final TextFieldStateLambda onEditCommand;
    public final TextFieldStateLambda onImeAction;
    public final z0.f_2 graphicsLayer;

    public TextFieldState(TextInputSession textInputSession, h0.w1_2 inputService, q2_2 platform) {
        this.textInputSession = textInputSession;
        this.inputService = inputService;
        this.platform = platform;
        c2.l_2 processor = new c2.l_2();
        w1.f_2 t = w1.g_2.a;
        // The processor's second object is built from the same text and the first object's
        // selection, so both start in agreement.
        processor.a = new c2.b0_2(t, w1.c0.b, null);
        processor.b = new c2.m_2(t, processor.a.b);
        this.editProcessor = processor;
        n3_2 n3_2 = h0.n3_2.a;
        this.focused = o4.i0_2.r1(Boolean.FALSE, n3_2);
        this.fontStyle = o4.i0_2.r1(new i2.e_2(0), n3_2);
        this.layoutCoordinates = o4.i0_2.r1(null, n3_2);
        this.handleState = o4.i0_2.r1(HandleState.None, n3_2);
        this.showToolbar = o4.i0_2.r1(Boolean.FALSE, n3_2);
        this.showCursorHandle = o4.i0_2.r1(Boolean.FALSE, n3_2);
        this.showSelectionHandles = o4.i0_2.r1(Boolean.FALSE, n3_2);
        this.isPressed = o4.i0_2.r1(Boolean.FALSE, n3_2);
        this.enabled = o4.i0_2.r1(Boolean.TRUE, n3_2);
        this.scrollState = new ControllerActionRunner(platform);
        // Starts as TextFieldLambdas.NO_OP rather than null, so it is never null before being
        // reassigned.
        this.onValueChange = TextFieldLambdas.NO_OP;
        this.onEditCommand = new TextFieldStateLambda(this, 4);
        this.onImeAction = new TextFieldStateLambda(this, 3);
        this.graphicsLayer = androidx.compose.ui.graphics.a_2.f();
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    // The layout result is only returned while it is still attached.
    public final m1.s_2 getLayoutResult() {
        m1.s_2 result = this.layoutResult;
        // Callers must handle null both when no layout has been stored and when n() reports false.
        if (result == null || !result.n()) {
            return null;
        }
        return result;
    }

    /**
     * The holder starts as null, so this returns null until coordinates are stored.
     */
    public final LayoutCoordinatesHolder getLayoutCoordinates() {
        return (LayoutCoordinatesHolder) this.layoutCoordinates.getValue();
    }
}
