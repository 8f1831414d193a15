// Stand-in for kotlin-reflect's DeserializedClassDescriptor under the name the code uses: compile-only (x the
// context, I0 the member scope).
package n8;

public class i_2 {
    public Object x;

    public i_2(Object outerContext, app.dispatch.j_2.ClassProto classProto, Object nameResolver, Object metadataVersion,
            Object sourceElement) {
    }

    public o_2 I0() {
        throw new UnsupportedOperationException();
    }
}
