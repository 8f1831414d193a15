// Stand-in for kotlin-reflect's TypeTable under the name the code uses: compile-only.
package v7;

public final class h_2 {
    public h_2(Object typeTable) {
    }
}
