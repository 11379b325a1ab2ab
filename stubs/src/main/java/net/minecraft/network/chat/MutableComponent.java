/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a chat text, literal or translated through the language file. */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	public MutableComponent(String text, boolean translate, Object... args) {
		this.text = text;
		this.translate = translate;
		this.args = args;
	}

	/** append. */
	public MutableComponent m_7220_(Component other) {
		siblings.add(other);
		return this;
	}

	public MutableComponent m_130946_(String other) {
		return m_7220_(Component.m_237113_(other));
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder();
		if (translate) {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.getInstance().getOrDefault(text);
			// Filled by String.format here, where the game's own parsing takes only %s and %n$s
			// forms.
			out.append(shown.length == 0 ? pattern : String.format(pattern, shown));
		} else {
			out.append(text);
		}
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
