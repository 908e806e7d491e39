package app.telemetry.util.adapter;

/**
 * Marca um adaptador registrado para um tipo da linguagem T
 */
public interface TypeAdapter<T> {
}
