// Stand-in for androidx.compose.runtime.ProduceStateScope under its real name (the receiver's .value).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T> {
}
