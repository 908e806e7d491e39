package app.core.lib.util.support;

import app.core.lib.util.context.FileCacheMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Settings of the runtime layer: how file lists are ordered, and which optional features
 * (Features.*) are switched on.
 */
public final class FileSystemConfig {

	private static volatile FileCacheMode sortMode = FileCacheMode.SORTED;
	private static final Set<Object> features = Collections.synchronizedSet(new HashSet<>());

	private FileSystemConfig() {
	}

	public static FileCacheMode getSortMode() {
		return sortMode;
	}

	public static void setSortMode(FileCacheMode mode) {
		sortMode = mode;
	}

	public static boolean isAvailable(Object feature) {
		return features.contains(feature);
	}

	public static void setAvailable(Object feature, boolean available) {
		if (available) {
			features.add(feature);
		}
		else {
			features.remove(feature);
		}
	}
}
