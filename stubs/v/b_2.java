// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the code uses.
package v;

public interface b_2 {
}
