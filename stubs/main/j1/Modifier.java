// Stand-in for Compose's Modifier under the name j1.Modifier: a real Modifier; every stand-in modifier (j1.q_2) is one.
package j1;

public interface Modifier extends androidx.compose.ui.Modifier {}
