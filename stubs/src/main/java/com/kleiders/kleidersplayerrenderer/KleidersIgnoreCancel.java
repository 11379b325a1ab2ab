/* Stand-in for the Kleiders custom player renderer library (another mod, not served here), not the real library: marks the library's own renderers, which other handlers leave alone. */
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
