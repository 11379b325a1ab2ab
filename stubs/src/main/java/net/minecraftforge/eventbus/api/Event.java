/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the Forge event base, dispatched by net.neoforged:bus. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Field;

import net.neoforged.bus.api.ICancellableEvent;

public abstract class Event extends net.neoforged.bus.api.Event {
	private static final Field CANCELED;
	static {
		try {
			CANCELED = net.neoforged.bus.api.Event.class.getDeclaredField("isCanceled");
			CANCELED.setAccessible(true);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	private Result result = Result.DEFAULT;

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	/** True for the events Forge marks @Cancelable; here those implement ICancellableEvent. */
	public boolean isCancelable() {
		return this instanceof ICancellableEvent;
	}

	public boolean isCanceled() {
		try {
			return CANCELED.getBoolean(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		try {
			CANCELED.setBoolean(this, cancel);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}
}
