// Stand-in for kotlin-reflect's ClassDeserializer under the name the code uses: compile-only. The types it reaches
// that the code never names (ClassData, the class proto, the components and their factories and finder) are
// nested here with the members read.
package app.dispatch;

public final class j_2 {
    public static java.util.Set<y7.b_2> c;
    public Components a;

    public Object a(y7.b_2 classId, ClassData classData) {
        throw new UnsupportedOperationException();
    }

    public static final class ClassData {
        public Object a;
        public ClassProto b;
        public Object c;
        public Object d;
    }

    public static final class ClassProto {
        public Object Q;
        public Object S;
    }

    public interface ClassFactory {
        Object a(y7.b_2 classId);
    }

    public interface ClassDataFinder {
        ClassData a(y7.b_2 classId);
    }

    public static final class Components {
        public Iterable<ClassFactory> k;
        public ClassDataFinder d;
        public Object f;

        public Object a(Object fragment, Object nameResolver, v7.h_2 typeTable, Object versionRequirementTable,
                Object metadataVersion, Object containerSource) {
            throw new UnsupportedOperationException();
        }
    }
}
