// Stand-in for androidx.compose.animation.AnimatedContentScope under the alias app.ui.servers.AnimatedContentScope.
package app.ui.servers;

public interface AnimatedContentScope {
}
