/*
 * TypeAdapter for WDToast that declares no members of its own.
 */
package app.telemetry.toast;

import app.telemetry.util.adapter.TypeAdapter;

import fr.pcsoft.wdjava.toast.WDToast;

public final class ToastAdapter implements TypeAdapter<WDToast> {
}
