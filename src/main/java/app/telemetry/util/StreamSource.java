package app.telemetry.util;

/**
 * Marca uma origem de dados de um tipo T (FileUtils.readBytes recebe uma para o formato do arquivo)
 */
public interface StreamSource<T> {
}
