// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The game's toString adds siblings and style.
        return text;
    }
}
