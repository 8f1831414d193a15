// Stand-in for kotlin-reflect's FunctionDescriptorImpl under the name the code uses: compile-only, type only.
package d7;

public interface s0_2 extends p_2 {
}
