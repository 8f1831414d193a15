// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor (I0 is create) under the name the code uses: compile-
// only.
package d7;

public class u_2 {
    public static a7.f_2 I0(o8.u_2 storageManager, a7.f_2 enumClass, y7.f_2 name, o8.l_2 enumMemberNames,
            l7.d_2 annotations, Object source) {
        throw new UnsupportedOperationException();
    }
}
