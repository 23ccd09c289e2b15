/*
 * Keeps a fixed list of five help lines for use when installing the app on a phone or tablet is
 * blocked. The list is built once, in the class initializer, through pq.S. Each line names one
 * blocker and then the step that clears it.
 */
package unnamed;

import java.util.List;

public abstract class SideloadHelpText {
    /**
     * The entries run from device settings to a managed device. The fallback of a manual download
     * comes last.
     */
    public static final List tips = pq.S(new String[]{"Samsung Auto Blocker: Settings › Security and privacy › Auto Blocker. Turn it off, update, then turn it on again.", "Google Play Protect: if it warns, choose More details, then Install anyway.", "Install unknown apps: Settings › Apps › Eagle Mail › Install unknown apps › Allow.", "A company-managed tablet: the IT department's device policy may block installs; ask them to allow Eagle Mail.", "Still stopped: download the app from downloads.example/app.html and open the file. Mail and settings stay."});

    static {
        pq.S(new String[]{"Windows SmartScreen: choose More info, then Run anyway.", "Smart App Control (Windows 11): Windows Security › App and browser control. It can block apps without a code-signing certificate.", "Antivirus: allow Eagle Mail, or restore the file from its quarantine.", "Controlled folder access: Windows Security › Virus and threat protection › Ransomware protection › Allow an app through, and add Eagle Mail.", "A company-managed PC: the IT department's policy may block installs; ask them to allow Eagle Mail.", "Still stopped: download the installer from downloads.example/app.html and run it. Mail and settings stay."});
    }
}
