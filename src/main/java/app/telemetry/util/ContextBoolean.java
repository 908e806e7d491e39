/*
 * Boolean value that ignores its stored state and rereads the context on every access. Each getter
 * wraps the current result of t.getContexte().b(true) in a fresh WDBooleen and converts from that.
 * Two reads can therefore differ if the context changes between them.
 */
package app.telemetry.util;

import b.c.k.t;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.math.BigDecimal;

public final class ContextBoolean extends WDBooleen {
   public final boolean readFromContext() {
      return t.getContexte().b(true);
   }

   public ContextBoolean(boolean value) {
      super(value);
   }

   public BigDecimal getBigDecimal() {
      return this.getValeur().getBigDecimal();
   }

   public boolean getBoolean() {
      return this.getValeur().getBoolean();
   }

   public double getDouble() {
      return this.getValeur().getDouble();
   }

   public int getInt() {
      return this.getValeur().getInt();
   }

   public long getLong() {
      return this.getValeur().getLong();
   }

   public String getString() {
      return this.getValeur().getString();
   }

   public WDObjet getValeur() {
      return new WDBooleen(this.readFromContext());
   }

   public boolean opDiff(boolean value) {
      // XOR: true exactly when the live value and the argument differ.
      return this.readFromContext() ^ value;
   }

   public boolean opEgal(boolean value, int options) {
      return options == 0?this.readFromContext() == value:super.opEgal(value, options);
   }
}
