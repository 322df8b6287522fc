/*
 * Holds the texts and image URLs of one promoted app and its dialog. The values are set once
 * through the nine-argument constructor and read back through getters only, since there are no
 * setters.
 */
package app.dialogs;

public class PromoItem implements Cloneable {
    private String titleDialog;
    private String messageDialog, appTitle, appDescription, packageName, iconUrl, bannerUrl, actionText, campaign, value;

    public PromoItem(String titleDialog, String messageDialog, String appTitle,
                     String appDescription, String packageName, String iconUrl,
                     String bannerUrl, String actionText, String campaign) {
        this.titleDialog = titleDialog;
        this.messageDialog = messageDialog;
        this.appTitle = appTitle;
        this.appDescription = appDescription;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
        this.actionText = actionText;
        this.campaign = campaign;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Leaves every field null.
     */
    public PromoItem() {
    }

    public String getMessageDialog() {
        return this.messageDialog;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getAppDescription() {
        return this.appDescription;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getActionText() {
        return this.actionText;
    }

    public String getAppTitle() {
        return this.appTitle;
    }

    public String getValue() {
        return this.value;
    }

    public String getTitleDialog() {
        return this.titleDialog;
    }

    @Override
    public String toString() {
        // Reports only the dialog title, so two items with the same title print the same.
        return "KPPromoItem [titledialog=" + titleDialog + "]";
    }
}
