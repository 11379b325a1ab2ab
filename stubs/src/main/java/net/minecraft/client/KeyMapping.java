/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a key binding. The game sets it down and up as the key is pressed and released; clicks queue up until consumed. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.add(this);
	}

	/** The mappings bound to a key code. */
	public static List<KeyMapping> bound(int key) {
		return ALL.stream().filter(k -> k.key == key).toList();
	}

	/** click: a press as the game sees it. */
	public static void m_90835_(int key) {
		for (KeyMapping mapping : bound(key))
			mapping.clickCount++;
	}

	/** set: the key went down or up. */
	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : bound(key))
			mapping.m_7249_(down);
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	public int key() {
		return key;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	/** consumeClick: true once per queued click. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
