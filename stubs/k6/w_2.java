// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: a is the factory, a.b(Class) gives the
// KClass, whose f() is its simple name.
package k6;

public final class w_2 {
    public static final Factory a = new Factory();

    private w_2() {
    }

    public static final class Factory {
        public KClass b(Class type) {
            return new KClass(type);
        }
    }

    public static final class KClass {
        private final Class type;

        KClass(Class type) {
            this.type = type;
        }

        public String f() {
            return type.getSimpleName();
        }
    }
}
