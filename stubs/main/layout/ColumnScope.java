// Stand-in for Compose's ColumnScope under the name layout.ColumnScope: a real ColumnScope; C0.x_2, the scope a
// column's content receives, implements it.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
