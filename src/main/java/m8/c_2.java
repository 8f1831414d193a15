/*
 * Package fragment type that passes its five constructor values straight to q_2 and describes
 * itself using field q and the result of e_2.j.
 */
package m8;

import a7.a0_2;

import f8.e_2;

import app.dispatch.q_2;

import o8.u_2;

import t7.e0_2;

import x6.d_2;

public final class c_2 extends q_2 implements d_2 {
    @Override
    public final String toString() {
        return "builtins package fragment for " + this.q + " from " + e_2.j(this);
    }

    public c_2(y7.c_2 packageName, u_2 storage, a0_2 module, e0_2 data, u7.a_2 version) {
        super(packageName, storage, module, data, version);
    }
}
