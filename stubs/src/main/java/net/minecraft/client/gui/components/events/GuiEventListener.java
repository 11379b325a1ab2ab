/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
