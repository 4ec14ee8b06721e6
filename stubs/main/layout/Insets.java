// Stand-in for Compose's PaddingValues under the name layout.Insets: a real PaddingValues; C0.S_2, the padding
// values the code builds, implements it.
package layout;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {}
