package app.file.util;

/**
 * Erro de uma operação de arquivo: a mensagem e, quando houver, o detalhe (a causa do sistema)
 */
public class FileException extends Exception {

	public final String detail;

	public FileException(String aMessage) {
		this(aMessage, null);
	}

	public FileException(String aMessage, String aDetail) {
		super(aMessage);
		detail = aDetail;
	}

	public String getDetail() {
		return detail;
	}
}
