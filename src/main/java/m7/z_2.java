/*
 * One-argument lookup function over a c0 owner; the int n given at construction picks its
 * behavior. Kind 0 resolves a name to a field-backed o0_2 value, and kinds 1 and 2 resolve it to a
 * collection through a. Any other kind collects results from owner.g and post-processes them.
 * Kinds 0 and 1 defer to owner.c when it is non-null instead of reading the owner's e source,
 * while kind 2 starts from owner.f. Several steps call back into owner, so results depend on that
 * shared object.
 */
package m7;

import a7.o0_2;

import d7.s0_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import p8.j1_2;
import kotlin.jvm.internal.Lambda;

public final class z_2 extends Lambda<Object> implements j6.k_2 {
    /**
     * Selects the mode: 0 is the field lookup, 1 and 2 are the branches of a, and anything else
     * takes the owner.g path.
     */
    public final int n;

    public final c0 o;

    public z_2(c0 scope, int kind) {
        super(1);
        this.n = kind;
        this.o = scope;
    }

    /**
     * Serves v for kinds 1 and 2; any kind other than 1 takes the grouping branch.
     */
    public final Collection a(y7.f_2 name) {
        c0 owner = this.o;
        switch (this.n) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                c0 parent = owner.c;
                Collection functions;
                // With a parent, the parent's f function answers, and the owner's own methods are
                // not read.
                if (parent != null) {
                    functions = (Collection) parent.f.v(name);
                } else {
                    ArrayList list = new ArrayList();
                    // Each method from owner.e is converted with owner.t and kept only if owner.r
                    // accepts it; owner.j is then handed the kept list and the name, and that same
                    // list is returned.
                    for (g7.z_2 method : (Collection<g7.z_2>) ((c_2) owner.e.d()).f(name)) {
                        k7.f_2 descriptor = owner.t(method);
                        if (owner.r(descriptor)) {
                            ((f7.c_2) owner.b.a.g).getClass();
                            list.add(descriptor);
                        }
                    }
                    owner.j(list, name);
                    functions = list;
                }
                return functions;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // Copying into a LinkedHashSet drops duplicates while keeping the order of
                // owner.f's result.
                LinkedHashSet set = new LinkedHashSet((Collection) owner.f.v(name));
                LinkedHashMap groups = new LinkedHashMap();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Members are grouped by the string k4.k_2.C gives for them, and the
                    // LinkedHashMap keeps groups in first-seen order.
                    String signature = k4.k_2.C((s0_2) next, 2);
                    Object group = groups.get(signature);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(signature, group);
                    }
                    ((List) group).add(next);
                }
                // Groups sharing a signature are reduced to their selected members.
                for (List list : (Collection<List>) groups.values()) {
                    // Single-member groups stay. A larger group is removed whole, and the
                    // z7.k0_2.r0 result is re-added at the end of the set. Example: m1 and m2 with
                    // key A plus m3 with key B leave m3, followed by the selection from m1 and m2.
                    if (list.size() != 1) {
                        Collection selected = z7.k0_2.r0(list, b0_2.n);
                        set.removeAll(list);
                        set.addAll(selected);
                    }
                }
                // owner.m sees the reduced set before it is passed through context.a.r.h and
                // copied to a list.
                owner.m(set, name);
                l7.f_2 context = owner.b;
                return kotlin.collections.CollectionsKt.toList(context.a.r.h(context, set));
        }
    }

    @Override
    public final Object v(Object p0) {
        c0 owner = this.o;
        switch (this.n) {
            case 0:
                y7.f_2 name = (y7.f_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // With a parent, the parent's g function answers, and the owner's fields are not
                // read.
                c0 parent = owner.c;
                o0_2 property;
                if (parent != null) {
                    property = (o0_2) parent.g.v(name);
                } else {
                    g7.w_2 javaField = ((c_2) owner.e.d()).d(name);
                    // A missing field or an enum constant yields null.
                    if (javaField != null) {
                        Field member = javaField.a;
                        if (!member.isEnumConstant()) {
                            // The descriptor is mutable when the field is not final, and the last
                            // Q0 argument is true only for a field that is both final and static.
                            boolean mutable = !Modifier.isFinal(((Field) javaField.b()).getModifiers());
                            l7.f_2 context = owner.b;
                            l7.d_2 annotations = j4.a_2.Y0(context, javaField);
                            a7.k_2 container = owner.q();
                            a7.o_2 visibility = k4.k_2.T1(javaField.f());
                            y7.f_2 fieldName = javaField.d();
                            l7.a_2 components = context.a;
                            k7.g_2 descriptor = k7.g_2.Q0(container, annotations, visibility, mutable, fieldName,
                                    ((f7.g_2) components.j).b(javaField),
                                    Modifier.isFinal(((Field) javaField.b()).getModifiers())
                                    && Modifier.isStatic(((Field) javaField.b()).getModifiers()));
                            descriptor.M0(null, null, null, null);
                            // The field's generic type, not its raw class, is converted and then
                            // mapped through context.e.g with the attributes from k4.k_2.S1.
                            Type genericType = member.getGenericType();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
                            g7.d0 javaType = f7.c_2.f(genericType);
                            n7.a_2 attributes = k4.k_2.S1(2, false, false, null, 7);
                            p8.z_2 type = context.e.g(javaType, attributes);
                            if ((x6.k_2.F(type) || x6.k_2.D(type, x6.o_2.f))
                                    && Modifier.isFinal(((Field) javaField.b()).getModifiers())) {
                                Modifier.isStatic(((Field) javaField.b()).getModifiers());
                            }
                            x5.v_2 empty = x5.v_2.m;
                            descriptor.P0(type, empty, owner.p(), null, empty);
                            p8.z_2 returnType = descriptor.b();
                            // A missing return type after P0 calls b8.e_2.a(67) and then throws,
                            // since throw null raises a NullPointerException.
                            if (returnType == null) {
                                b8.e_2.a(67);
                                throw null;
                            }
                            int i = b8.e_2.a;
                            // N0 attaches an a0_2 for this field only when descriptor.r is false
                            // and z7.k0_2.a0 rejects the type. It also needs one more test to
                            // pass: j1_2.b or x6.k_2.F accepts the type, it matches the u, Number
                            // or e built-in type under q8.d_2.a, or x6.t_2.a accepts it.
                            // Otherwise, the descriptor is returned without it.
                            if (!descriptor.r && !z7.k0_2.a0(returnType)) {
                                if (!j1_2.b(returnType)) {
                                    x6.k_2 builtIns = f8.e_2.e(descriptor);
                                    if (!x6.k_2.F(returnType)) {
                                        q8.n_2 checker = q8.d_2.a;
                                        if (!checker.a(builtIns.u(), returnType)
                                                && !checker.a(builtIns.j("Number").s(), returnType)
                                                && !checker.a(builtIns.e(), returnType) && !x6.t_2.a(returnType)) {
                                            ((f7.c_2) components.g).getClass();
                                            return descriptor;
                                        }
                                    }
                                }
                                descriptor.N0(null, new a0_2(owner, javaField, descriptor, 1));
                            }
                            ((f7.c_2) components.g).getClass();
                            return descriptor;
                        }
                    }
                    property = null;
                }
                return property;
            case 1:
                // Kinds 1 and 2 share a, which branches on n again.
                return a((y7.f_2) p0);
            case 2:
                return a((y7.f_2) p0);
            default:
                y7.f_2 name2 = (y7.f_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name2, "name");
                ArrayList arrayList = new ArrayList();
                // owner.g's result for the name is added to a fresh list by w8.j_2.b, and owner.n
                // then receives that list.
                w8.j_2.b(arrayList, owner.g.v(name2));
                owner.n(arrayList, name2);
                // When b8.e_2.n accepts owner.q() with 5, the list is returned as is; otherwise it
                // is first passed through owner.b.a.r.h.
                return b8.e_2.n(owner.q(), 5) ? kotlin.collections.CollectionsKt.toList(arrayList) : kotlin.collections.CollectionsKt.toList(owner.b.a.r.h(owner.b, arrayList));
        }
    }
}
