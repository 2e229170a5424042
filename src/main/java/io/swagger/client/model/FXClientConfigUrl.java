/*
 * Holds the link and banner settings carried by the client configuration response, as a read-only
 * bean filled in by Gson. Each field's @SerializedName gives the JSON key it binds to, and the
 * class declares no setters, so values arrive through Gson's field binding and are read back
 * through the getters. Eight fields hold FXClientConfigUrlMenuBannerURLs values (seven singly, one
 * as a list) and one holds FXClientConfigUrlWidgetURL, and equals, hashCode and toString recurse
 * into those types. Every field starts null, so a key missing from the JSON stays null and callers
 * must check before use.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * FXClientConfigUrl
 */


public class FXClientConfigUrl {
  @SerializedName("helpURL")
  private String helpURL = null;

  @SerializedName("regulationURL")
  private String regulationURL = null;

  @SerializedName("corporateURL")
  private String corporateURL = null;

  @SerializedName("ruleHojinURL")
  private String ruleHojinURL = null;

  @SerializedName("ruleURL")
  private String ruleURL = null;

  @SerializedName("faqURL")
  private String faqURL = null;

  @SerializedName("disclaimerURL")
  private String disclaimerURL = null;

  @SerializedName("checkBannerImage")
  private String checkBannerImage = null;

  /**
   * This stays null, not an empty list, when the key is absent, so callers that iterate must test
   * for null first. Element order follows the JSON array and takes part in equals.
   */
  @SerializedName("menuBannerURLs")
  private List<FXClientConfigUrlMenuBannerURLs> menuBannerURLs = null;

  @SerializedName("openingOfAccountURL")
  private String openingOfAccountURL = null;

  /**
   * Reuses the banner pair type (an image URL plus a link URL) for a single guide entry, as do the
   * six guide fields after it.
   */
  @SerializedName("guideStockAccountURL")
  private FXClientConfigUrlMenuBannerURLs guideStockAccountURL = null;

  @SerializedName("guideCfdAccountURL")
  private FXClientConfigUrlMenuBannerURLs guideCfdAccountURL = null;

  @SerializedName("guideCfdAppURL")
  private FXClientConfigUrlMenuBannerURLs guideCfdAppURL = null;

  @SerializedName("guideFxAccountURL")
  private FXClientConfigUrlMenuBannerURLs guideFxAccountURL = null;

  @SerializedName("guideFxOpAccountURL")
  private FXClientConfigUrlMenuBannerURLs guideFxOpAccountURL = null;

  @SerializedName("guideFxOpAppURL")
  private FXClientConfigUrlMenuBannerURLs guideFxOpAppURL = null;

  @SerializedName("guideAccountURL")
  private FXClientConfigUrlMenuBannerURLs guideAccountURL = null;

  @SerializedName("chartManualURL")
  private String chartManualURL = null;

  @SerializedName("pwResetURL")
  private String pwResetURL = null;

  /**
   * Nested object with its own three URL fields; null here means the whole widget block was
   * missing from the JSON.
   */
  @SerializedName("widgetURL")
  private FXClientConfigUrlWidgetURL widgetURL = null;

  @SerializedName("cfdDynamicLink")
  private String cfdDynamicLink = null;

  @SerializedName("swplogURL")
  private String swplogURL = null;

   /**
   * Get helpURL
   * @return helpURL
  **/
  @ApiModelProperty(value = "")
  public String getHelpURL() {
    return helpURL;
  }

   /**
   * Get regulationURL
   * @return regulationURL
  **/
  @ApiModelProperty(value = "")
  public String getRegulationURL() {
    return regulationURL;
  }

   /**
   * Get corporateURL
   * @return corporateURL
  **/
  @ApiModelProperty(value = "")
  public String getCorporateURL() {
    return corporateURL;
  }

   /**
   * Get ruleHojinURL
   * @return ruleHojinURL
  **/
  @ApiModelProperty(example = "https://stg-www.broker.example/corp/guide/fxneo/rule/hojin.html", value = "")
  public String getRuleHojinURL() {
    return ruleHojinURL;
  }

   /**
   * Get ruleURL
   * @return ruleURL
  **/
  @ApiModelProperty(example = "https://stg-www.broker.example/corp/guide/fxneo/rule/", value = "")
  public String getRuleURL() {
    return ruleURL;
  }

   /**
   * Get faqURL
   * @return faqURL
  **/
  @ApiModelProperty(example = "https://faq.broker.example/?site_domain=default", value = "")
  public String getFaqURL() {
    return faqURL;
  }

   /**
   * Get disclaimerURL
   * @return disclaimerURL
  **/
  @ApiModelProperty(example = "https://stg-www.broker.example/sp/info/disclaimer/", value = "")
  public String getDisclaimerURL() {
    return disclaimerURL;
  }

   /**
   * Get checkBannerImage
   * @return checkBannerImage
  **/
  @ApiModelProperty(example = "https://stg-www.broker.example/images_banner/appli/getImageTimeStamp.html?fname1=bnr_fxneo_app.png&fname2=bnr_fxneo_app_2.png", value = "")
  public String getCheckBannerImage() {
    return checkBannerImage;
  }

   /**
   * Get menuBannerURLs
   * @return menuBannerURLs
  **/
  @ApiModelProperty(value = "")
  public List<FXClientConfigUrlMenuBannerURLs> getMenuBannerURLs() {
    // Returns the stored list itself, so any change a caller makes to it also changes this
    // object's equals and hashCode results.
    return menuBannerURLs;
  }

   /**
   * Get openingOfAccountURL
   * @return openingOfAccountURL
  **/
  @ApiModelProperty(value = "")
  public String getOpeningOfAccountURL() {
    return openingOfAccountURL;
  }

   /**
   * Get guideStockAccountURL
   * @return guideStockAccountURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideStockAccountURL() {
    return guideStockAccountURL;
  }

   /**
   * Get guideCfdAccountURL
   * @return guideCfdAccountURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideCfdAccountURL() {
    return guideCfdAccountURL;
  }

   /**
   * Get guideCfdAppURL
   * @return guideCfdAppURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideCfdAppURL() {
    return guideCfdAppURL;
  }

   /**
   * Get guideFxAccountURL
   * @return guideFxAccountURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideFxAccountURL() {
    return guideFxAccountURL;
  }

   /**
   * Get guideFxOpAccountURL
   * @return guideFxOpAccountURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideFxOpAccountURL() {
    return guideFxOpAccountURL;
  }

   /**
   * Get guideFxOpAppURL
   * @return guideFxOpAppURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideFxOpAppURL() {
    return guideFxOpAppURL;
  }

   /**
   * Get guideAccountURL
   * @return guideAccountURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlMenuBannerURLs getGuideAccountURL() {
    return guideAccountURL;
  }

   /**
   * Get chartManualURL
   * @return chartManualURL
  **/
  @ApiModelProperty(value = "")
  public String getChartManualURL() {
    return chartManualURL;
  }

   /**
   * Get pwResetURL
   * @return pwResetURL
  **/
  @ApiModelProperty(value = "")
  public String getPwResetURL() {
    return pwResetURL;
  }

   /**
   * Get widgetURL
   * @return widgetURL
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrlWidgetURL getWidgetURL() {
    return widgetURL;
  }

   /**
   * Get cfdDynamicLink
   * @return cfdDynamicLink
  **/
  @ApiModelProperty(value = "")
  public String getCfdDynamicLink() {
    return cfdDynamicLink;
  }

   /**
   * Get swplogURL
   * @return swplogURL
  **/
  @ApiModelProperty(value = "")
  public String getSwplogURL() {
    return swplogURL;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, which skips the 22 field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain FXClientConfigUrl, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the exact class check above has already passed.
    FXClientConfigUrl fXClientConfigUrl = (FXClientConfigUrl) o;
    // Objects.equals treats two nulls as equal, so two instances parsed from JSON that lacks the
    // same keys compare equal. The list field is compared element by element in order, using the
    // banner type's equals.
    return Objects.equals(this.helpURL, fXClientConfigUrl.helpURL) &&
        Objects.equals(this.regulationURL, fXClientConfigUrl.regulationURL) &&
        Objects.equals(this.corporateURL, fXClientConfigUrl.corporateURL) &&
        Objects.equals(this.ruleHojinURL, fXClientConfigUrl.ruleHojinURL) &&
        Objects.equals(this.ruleURL, fXClientConfigUrl.ruleURL) &&
        Objects.equals(this.faqURL, fXClientConfigUrl.faqURL) &&
        Objects.equals(this.disclaimerURL, fXClientConfigUrl.disclaimerURL) &&
        Objects.equals(this.checkBannerImage, fXClientConfigUrl.checkBannerImage) &&
        Objects.equals(this.menuBannerURLs, fXClientConfigUrl.menuBannerURLs) &&
        Objects.equals(this.openingOfAccountURL, fXClientConfigUrl.openingOfAccountURL) &&
        Objects.equals(this.guideStockAccountURL, fXClientConfigUrl.guideStockAccountURL) &&
        Objects.equals(this.guideCfdAccountURL, fXClientConfigUrl.guideCfdAccountURL) &&
        Objects.equals(this.guideCfdAppURL, fXClientConfigUrl.guideCfdAppURL) &&
        Objects.equals(this.guideFxAccountURL, fXClientConfigUrl.guideFxAccountURL) &&
        Objects.equals(this.guideFxOpAccountURL, fXClientConfigUrl.guideFxOpAccountURL) &&
        Objects.equals(this.guideFxOpAppURL, fXClientConfigUrl.guideFxOpAppURL) &&
        Objects.equals(this.guideAccountURL, fXClientConfigUrl.guideAccountURL) &&
        Objects.equals(this.chartManualURL, fXClientConfigUrl.chartManualURL) &&
        Objects.equals(this.pwResetURL, fXClientConfigUrl.pwResetURL) &&
        Objects.equals(this.widgetURL, fXClientConfigUrl.widgetURL) &&
        Objects.equals(this.cfdDynamicLink, fXClientConfigUrl.cfdDynamicLink) &&
        Objects.equals(this.swplogURL, fXClientConfigUrl.swplogURL);
  }

  @Override
  public int hashCode() {
    // Hashes the same 22 fields that equals compares, so equal instances always give equal hashes.
    // Objects.hash reads the current values, so an instance whose list is changed after it is
    // stored in a HashSet or used as a HashMap key can no longer be found there.
    return Objects.hash(helpURL, regulationURL, corporateURL, ruleHojinURL, ruleURL, faqURL, disclaimerURL, checkBannerImage, menuBannerURLs, openingOfAccountURL, guideStockAccountURL, guideCfdAccountURL, guideCfdAppURL, guideFxAccountURL, guideFxOpAccountURL, guideFxOpAppURL, guideAccountURL, chartManualURL, pwResetURL, widgetURL, cfdDynamicLink, swplogURL);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump between a class header and a closing brace, with one "name: value"
    // line per field, each indented four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigUrl {\n");
    
    sb.append("    helpURL: ").append(toIndentedString(helpURL)).append("\n");
    sb.append("    regulationURL: ").append(toIndentedString(regulationURL)).append("\n");
    sb.append("    corporateURL: ").append(toIndentedString(corporateURL)).append("\n");
    sb.append("    ruleHojinURL: ").append(toIndentedString(ruleHojinURL)).append("\n");
    sb.append("    ruleURL: ").append(toIndentedString(ruleURL)).append("\n");
    sb.append("    faqURL: ").append(toIndentedString(faqURL)).append("\n");
    sb.append("    disclaimerURL: ").append(toIndentedString(disclaimerURL)).append("\n");
    sb.append("    checkBannerImage: ").append(toIndentedString(checkBannerImage)).append("\n");
    // The list's own toString places the nested banner objects inline. toIndentedString then
    // shifts every line after the first by four more spaces, so nested fields sit deeper than this
    // class's own fields.
    sb.append("    menuBannerURLs: ").append(toIndentedString(menuBannerURLs)).append("\n");
    sb.append("    openingOfAccountURL: ").append(toIndentedString(openingOfAccountURL)).append("\n");
    sb.append("    guideStockAccountURL: ").append(toIndentedString(guideStockAccountURL)).append("\n");
    sb.append("    guideCfdAccountURL: ").append(toIndentedString(guideCfdAccountURL)).append("\n");
    sb.append("    guideCfdAppURL: ").append(toIndentedString(guideCfdAppURL)).append("\n");
    sb.append("    guideFxAccountURL: ").append(toIndentedString(guideFxAccountURL)).append("\n");
    sb.append("    guideFxOpAccountURL: ").append(toIndentedString(guideFxOpAccountURL)).append("\n");
    sb.append("    guideFxOpAppURL: ").append(toIndentedString(guideFxOpAppURL)).append("\n");
    sb.append("    guideAccountURL: ").append(toIndentedString(guideAccountURL)).append("\n");
    sb.append("    chartManualURL: ").append(toIndentedString(chartManualURL)).append("\n");
    sb.append("    pwResetURL: ").append(toIndentedString(pwResetURL)).append("\n");
    // The widget value prints through FXClientConfigUrlWidgetURL.toString, so its three fields
    // appear as an indented block under this line.
    sb.append("    widgetURL: ").append(toIndentedString(widgetURL)).append("\n");
    sb.append("    cfdDynamicLink: ").append(toIndentedString(cfdDynamicLink)).append("\n");
    sb.append("    swplogURL: ").append(toIndentedString(swplogURL)).append("\n");
    // The closing brace has no trailing newline, so when this output is nested, a parent's
    // toIndentedString leaves no stray indentation after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so a missing value and the literal string "null" look
    // the same in the output.
    if (o == null) {
      return "null";
    }
    // For example, a nested value that prints as "class X {" newline "    a: b" newline "}"
    // becomes the same text with eight spaces before "a: b" and four before the brace, which lines
    // it up under the parent's field name.
    return o.toString().replace("\n", "\n    ");
  }

}
