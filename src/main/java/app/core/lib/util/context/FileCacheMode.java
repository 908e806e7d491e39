package app.core.lib.util.context;

/**
 * Ordem em que as listagens de arquivos são devolvidas: a do sistema, ou ordenadas pelo nome
 */
public enum FileCacheMode {
	NONE,
	SORTED
}
