// Stand-in for Compose's Modifier under the name ui.UiModifier: a real Modifier; every stand-in modifier (j1.q_2) is one.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {}
