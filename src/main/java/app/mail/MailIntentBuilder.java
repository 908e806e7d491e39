/*
 * Builds and launches an Android email Intent, either from up to three caller-supplied strings or
 * from message state held in WDVariableEmail's static fields. The action, data, MIME type, extra
 * keys and error text all come from strings run through xorDecode at class load and picked by
 * index from extraNames. With no arguments, sendMail tries the sendAction form when more than one
 * attachment is set, falls back to the extraNames[7] action otherwise, and then copies recipients,
 * the getSujet() text, the f field's text and attachment Uris into extras. Read access to attached
 * files is granted to each package that can handle the final Intent before IntentLauncher starts
 * it.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.email.WDVariableEmail;

import app.file.util.FileUtils;
import app.lifecycle.IntentLauncher;
import app.variables.EmailVariable;
import app.telemetry.util.runtime.AppContext;
import app.telemetry.util.error.MailException;
import app.runtime.core.base.localization.messages.MessageFormatter;
import common.text.builder.helpers.StringDecoder;

import java.io.File;
import java.util.ArrayList;

public class MailIntentBuilder {

    /**
     * Decoded once at class load; used as the action only for the multi-attachment attempt.
     */
    public static final String sendAction = xorDecode(toCharArray(""));

    static {
        // Decoded but never stored
        xorDecode(toCharArray(""));
    }

    /**
     * Indices 2, 5 and 11 serve as the same extra keys on both paths of sendMail, and index 3
     * carries attachments in both the list and the single-Uri form.
     */
    public static final String[] extraNames = {xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray(""))};

    public static final void sendMail(String... args) {
        // Becomes true only when the sendAction form with more than one attachment resolves to an
        // activity; it later selects the list form for attachments.
        boolean hasExplicitRecipient = false;
        Intent emailIntent = new Intent();
        // The data Uri is set on both paths, before any action is chosen.
        emailIntent.setData(Uri.parse(extraNames[9]));
        if (args != null && args.length > 0) {
            emailIntent.setAction(extraNames[7]);
            // The first argument always goes in as a one-element array, with an empty string in
            // place of null, under the key the no-argument path uses for the getDestinataire()
            // list.
            emailIntent.putExtra(extraNames[2], new String[]{args[0] != null ? args[0] : ""});
            // The second and third arguments are optional: missing, null or empty values add no
            // extra.
            String omitegal = args.length > 1 && args[1] != null ? args[1] : "";
            if (!omitegal.equals("")) {
                emailIntent.putExtra(extraNames[5], omitegal);
            }
            String opremieresdev = args.length > 2 && args[2] != null ? args[2] : "";
            if (!opremieresdev.equals("")) {
                emailIntent.putExtra(extraNames[11], opremieresdev);
            }
        } else {
            // Example: with 3 attachments the sendAction form is tried; with 1 or 0 it is skipped
            // and hasExplicitRecipient stays false.
            if (WDVariableEmail.getNbAttache().getInt() > 1) {
                emailIntent.setAction(sendAction);
                emailIntent.setType(extraNames[8]);
                // resolveActivity returns null when no installed app handles this action and type.
                hasExplicitRecipient = emailIntent.resolveActivity(AppContext.instance.getPackageManager()) != null;
            }
            if (!hasExplicitRecipient) {
                emailIntent.setAction(extraNames[7]);
                if (emailIntent.resolveActivity(AppContext.instance.getPackageManager()) == null) {
                    // Nothing is launched when the fallback action has no handler; the
                    // MailException leaves sendMail even though it declares no throws clause.
                    throw sneakyThrow(new MailException(MessageFormatter.format(extraNames[10], new String[0])));
                }
            }
            // Each WDVariableEmail static read below is created on first use with fixed
            // constructor arguments and reused on later calls.
            if (WDVariableEmail.k == null) {
                WDVariableEmail.k = new EmailVariable(10, 7, 8);
            }
            int iNbDest = WDVariableEmail.k.getInt();
            if (iNbDest > 0) {
                String[] tabListeTo = new String[iNbDest];
                // get() counts from 1, so entry i lands in slot i - 1.
                for (int i = 1; i <= iNbDest; i++) {
                    tabListeTo[i - 1] = WDVariableEmail.getDestinataire().get(i).getString();
                }
                emailIntent.putExtra(extraNames[2], tabListeTo);
            }
            if (WDVariableEmail.h == null) {
                WDVariableEmail.h = new EmailVariable(10, 35, 8);
            }
            int iNbCC = WDVariableEmail.h.getInt();
            if (iNbCC > 0) {
                String[] tabListeCC = new String[iNbCC];
                for (int iIndCC = 1; iIndCC <= iNbCC; iIndCC++) {
                    if (WDVariableEmail.b == null) {
                        WDVariableEmail.b = new EmailVariable(10, 36, WDChaine.e());
                    }
                    tabListeCC[iIndCC - 1] = WDVariableEmail.b.get(iIndCC).getString();
                }
                emailIntent.putExtra(extraNames[6], tabListeCC);
            }
            if (WDVariableEmail.i == null) {
                WDVariableEmail.i = new EmailVariable(10, 12, 8);
            }
            int iNbBCC = WDVariableEmail.i.getInt();
            if (WDVariableEmail.j == null) {
                WDVariableEmail.j = new EmailVariable(10, 12, 8);
            }
            // The BCC array holds the i count followed by the j count; example: i reports 2 and j
            // reports 1, giving length 3, c fills slots 0 and 1, then d fills slot 2 + 1 - 1 = 2.
            int iNbTotalBCC = iNbBCC + WDVariableEmail.j.getInt();
            if (iNbTotalBCC > 0) {
                String[] tabListeBCC = new String[iNbTotalBCC];
                if (WDVariableEmail.i == null) {
                    WDVariableEmail.i = new EmailVariable(10, 12, 8);
                }
                int iNbBcc = WDVariableEmail.i.getInt();
                for (int i2 = 1; i2 <= iNbBcc; i2++) {
                    if (WDVariableEmail.c == null) {
                        WDVariableEmail.c = new EmailVariable(10, 11, WDChaine.e());
                    }
                    tabListeBCC[i2 - 1] = WDVariableEmail.c.get(i2).getString();
                }
                if (WDVariableEmail.j == null) {
                    WDVariableEmail.j = new EmailVariable(10, 12, 8);
                }
                int iNbBcc2 = WDVariableEmail.j.getInt();
                for (int i3 = 1; i3 <= iNbBcc2; i3++) {
                    if (WDVariableEmail.d == null) {
                        WDVariableEmail.d = new EmailVariable(10, 11, WDChaine.e());
                    }
                    // Offset by iNbBcc so d's entries follow c's without overwriting them.
                    tabListeBCC[(iNbBcc + i3) - 1] = WDVariableEmail.d.get(i3).getString();
                }
                emailIntent.putExtra(extraNames[4], tabListeBCC);
            }
            String omitegal2 = WDVariableEmail.getSujet().getString();
            if (!omitegal2.equals("")) {
                emailIntent.putExtra(extraNames[5], omitegal2);
            }
            if (WDVariableEmail.f == null) {
                WDVariableEmail.f = new EmailVariable(10, 8, WDChaine.e());
            }
            String opremieresdev2 = WDVariableEmail.f.getString();
            if (!opremieresdev2.equals("")) {
                emailIntent.putExtra(extraNames[11], opremieresdev2);
            }
            ArrayList<Uri> filesToShare = new ArrayList<>();
            // In the multi-attachment form, each non-empty path whose file exists becomes a Uri in
            // a list extra; paths with no file behind them are skipped without error.
            if (hasExplicitRecipient) {
                int iNbreAttacheTotal = WDVariableEmail.getNbAttache().getInt();
                for (int i4 = 1; i4 <= iNbreAttacheTotal; i4++) {
                    String sAttache = WDVariableEmail.getAttache().get(i4).getString();
                    if (!sAttache.equals("")) {
                        File file = FileUtils.resolveFile(sAttache);
                        if (file.exists()) {
                            filesToShare.add(WDAppUtils.a(file));
                        }
                    }
                }
                if (filesToShare.size() > 0) {
                    emailIntent.putParcelableArrayListExtra(extraNames[3], filesToShare);
                }
            } else if (WDVariableEmail.getNbAttache().getInt() > 0) {
                String sAttache2 = WDVariableEmail.getAttache().get(1).getString();
                if (!sAttache2.equals("")) {
                    File file2 = FileUtils.resolveFile(sAttache2);
                    if (file2.exists()) {
                        Uri fileUri = WDAppUtils.a(file2);
                        emailIntent.putExtra(extraNames[3], fileUri);
                        filesToShare.add(fileUri);
                    }
                }
            }
            if (!filesToShare.isEmpty()) {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION for the launched activity; the
                // loop below also grants read access on each shared Uri to every package that
                // PackageManager.MATCH_DEFAULT_ONLY (65536) resolves.
                emailIntent.addFlags(1);
                Context c = AppContext.instance.context;
                for (ResolveInfo resolveInfo : c.getPackageManager().queryIntentActivities(emailIntent, 65536)) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    for (Uri fileToShare : filesToShare) {
                        c.grantUriPermission(packageName, fileToShare, 1);
                    }
                }
            }
        }
        // Both paths end by handing the Intent to IntentLauncher with a null second argument.
        IntentLauncher.launch(emailIntent, null);
    }

    // Reverses the position-dependent XOR mask applied to an obfuscated string
    public static String xorDecode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int mask;
            // The mask repeats every five positions: index 0 uses '&', 1 uses '#', 2 and 3 use
            // 'S', 4 uses '<'; example: index 7 gives 7 % 5 = 2, so 'S'.
            switch (i % 5) {
                case 0:
                    mask = '&';
                    break;
                case 1:
                    mask = '#';
                    break;
                case 2:
                case 3:
                    mask = 'S';
                    break;
                default:
                    mask = '<';
                    break;
            }
            // The caller's array is changed in place, so its contents no longer match the input
            // after this loop.
            chars[i] = (char) (chars[i] ^ mask);
        }
        // The XOR step alone does not give the result; StringDecoder.decode turns the unmasked
        // chars into the returned String.
        return StringDecoder.decode(chars);
    }

    /**
     * Only a one-char input gets an extra XOR with '<' here, so after xorDecode its single char
     * has been masked with both '<' and '&'; empty and longer inputs pass through unchanged.
     */
    public static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '<');
        }
        return chars;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end the
        // branch.
        throw (T) thrown;
    }
}
