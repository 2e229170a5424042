/*
 * Holds five string values that Gson reads from JSON, each field bound to the key named in its
 * @SerializedName, with getters, value-based equals and hashCode, and a readable toString. No
 * setter or constructor fills the fields, so Gson sets them by field reflection, and any key
 * missing from the JSON leaves its field null. equals and hashCode cover the same five fields,
 * which keeps them consistent for hash-based collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXchumonKanoSuryoObject
 */
public class FXchumonKanoSuryoObject {
  /**
   * The annotation's string is the JSON key, so renaming the Java field leaves parsing unchanged,
   * while editing the annotation changes which key fills it.
   */
  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("kaiChumonKanoSuryo")
  private String kaiChumonKanoSuryo = null;

  @SerializedName("uriChumonKanoSuryo")
  private String uriChumonKanoSuryo = null;

  @SerializedName("exKaiChumonKanoSuryo")
  private String exKaiChumonKanoSuryo = null;

  @SerializedName("exUriChumonKanoSuryo")
  private String exUriChumonKanoSuryo = null;

  /**
   * Get tsukaPairCode
   * @return tsukaPairCode
  **/
  @ApiModelProperty(value = "")
  public String getTsukaPairCode() {
    return tsukaPairCode;
  }

  /**
   * Get kaiChumonKanoSuryo
   * @return kaiChumonKanoSuryo
  **/
  @ApiModelProperty(value = "")
  public String getKaiChumonKanoSuryo() {
    return kaiChumonKanoSuryo;
  }

  /**
   * Get uriChumonKanoSuryo
   * @return uriChumonKanoSuryo
  **/
  @ApiModelProperty(value = "")
  public String getUriChumonKanoSuryo() {
    return uriChumonKanoSuryo;
  }

  /**
   * Get exKaiChumonKanoSuryo
   * @return exKaiChumonKanoSuryo
  **/
  @ApiModelProperty(value = "")
  public String getExKaiChumonKanoSuryo() {
    return exKaiChumonKanoSuryo;
  }

  /**
   * Get exUriChumonKanoSuryo
   * @return exUriChumonKanoSuryo
  **/
  @ApiModelProperty(value = "")
  public String getExUriChumonKanoSuryo() {
    return exUriChumonKanoSuryo;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXchumonKanoSuryoObject fXchumonKanoSuryoObject = (FXchumonKanoSuryoObject) o;
    // Objects.equals counts two nulls as equal, so two objects parsed from JSON that lack the same
    // keys compare equal.
    return Objects.equals(this.tsukaPairCode, fXchumonKanoSuryoObject.tsukaPairCode) &&
        Objects.equals(this.kaiChumonKanoSuryo, fXchumonKanoSuryoObject.kaiChumonKanoSuryo) &&
        Objects.equals(this.uriChumonKanoSuryo, fXchumonKanoSuryoObject.uriChumonKanoSuryo) &&
        Objects.equals(this.exKaiChumonKanoSuryo, fXchumonKanoSuryoObject.exKaiChumonKanoSuryo) &&
        Objects.equals(this.exUriChumonKanoSuryo, fXchumonKanoSuryoObject.exUriChumonKanoSuryo);
  }

  @Override
  public int hashCode() {
    // This must stay in step with equals: hashing a field that equals ignores would give equal
    // objects different hashes.
    return Objects.hash(tsukaPairCode, kaiChumonKanoSuryo, uriChumonKanoSuryo, exKaiChumonKanoSuryo, exUriChumonKanoSuryo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXchumonKanoSuryoObject {\n");
    sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
    sb.append("    kaiChumonKanoSuryo: ").append(toIndentedString(kaiChumonKanoSuryo)).append("\n");
    sb.append("    uriChumonKanoSuryo: ").append(toIndentedString(uriChumonKanoSuryo)).append("\n");
    sb.append("    exKaiChumonKanoSuryo: ").append(toIndentedString(exKaiChumonKanoSuryo)).append("\n");
    sb.append("    exUriChumonKanoSuryo: ").append(toIndentedString(exUriChumonKanoSuryo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a multi-line value are indented by four spaces so they nest under the
    // field label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
