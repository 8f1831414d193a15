// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the alias v.ItemScope.
package v;

public interface ItemScope extends b_2 {
}
