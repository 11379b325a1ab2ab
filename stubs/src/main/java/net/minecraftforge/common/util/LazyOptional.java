/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a lazily resolved, cached optional value. */
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Calls the supplier on first use and caches a non-null value.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T resolved;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T resolve() {
		// Null reads as empty here; Forge's LazyOptional throws IllegalStateException instead.
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = resolve();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = resolve();
		return value != null ? value : other;
	}

	public T orElseThrow() {
		T value = resolve();
		if (value == null)
			throw new IllegalStateException("LazyOptional is empty");
		return value;
	}
}
