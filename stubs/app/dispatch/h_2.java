// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey under the name the code uses: compile-only, its fields
// (a classId, b classData).
package app.dispatch;

public final class h_2 {
    public y7.b_2 a;
    public j_2.ClassData b;
}
