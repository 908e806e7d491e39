// Stand-in for the 4GL runtime's WDEmailSessionPOP3 (fr.pcsoft.wdjava.email): a POP3 session object, made by
// app.mail.Pop3SessionFactory; it holds its handle and never connects; written from its callers.
package fr.pcsoft.wdjava.email;

import app.telemetry.util.model.SessionObject;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEmailSessionPOP3 extends WDObjet implements SessionObject
{
	private final long handle;

	public WDEmailSessionPOP3()
	{
		this(0L);
	}

	public WDEmailSessionPOP3(long handle)
	{
		this.handle = handle;
	}

	@Override
	public long getHandle()
	{
		return handle;
	}

	@Override
	public String getNomType()
	{
		return "emailSessionPOP3";
	}
}
