/*
 * Holds thirteen string values that Gson maps to and from JSON members named by the
 * @SerializedName keys. Dotted keys such as "sc.cmk" are single literal member names to Gson, not
 * nested objects. Values go in through void setters and come out through getters annotated with
 * @ApiModelProperty for Swagger, and no method checks or converts the text. equals, hashCode and
 * toString all cover the same thirteen fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestIfdOcoChumonHenko {
  /**
   * Every field starts as null, meaning unset, until a setter or Gson assigns it; with Gson's
   * default settings null fields are left out of the JSON it writes.
   */
  @SerializedName("rqn")
  private String rqn = null;

  /**
   * The dot belongs to the key itself, so Gson reads and writes a member literally named "sc.cmk"
   * rather than a "cmk" inside an "sc" object.
   */
  @SerializedName("sc.cmk")
  private String scCmk = null;

  @SerializedName("sc.crp")
  private String scCrp = null;

  @SerializedName("sc.dat")
  private String scDat = null;

  @SerializedName("sc.ykd")
  private String scYkd = null;

  @SerializedName("kc.sck")
  private String kcSck = null;

  @SerializedName("kc.gck")
  private String kcGck = null;

  @SerializedName("kc.srp")
  private String kcSrp = null;

  @SerializedName("kc.grp")
  private String kcGrp = null;

  @SerializedName("kc.dat")
  private String kcDat = null;

  @SerializedName("kc.ykd")
  private String kcYkd = null;

  @SerializedName("swu")
  private String swu = null;

  @SerializedName("ksu")
  private String ksu = null;

  /**
   * Accessors are sorted alphabetically, not in field or JSON order, and each returns the stored
   * value unchanged, null if never set.
   */
  @ApiModelProperty("")
  public String getKcDat() {
    return kcDat;
  }

  @ApiModelProperty("")
  public String getKcGck() {
    return kcGck;
  }

  @ApiModelProperty("")
  public String getKcGrp() {
    return kcGrp;
  }

  @ApiModelProperty("")
  public String getKcSck() {
    return kcSck;
  }

  @ApiModelProperty("")
  public String getKcSrp() {
    return kcSrp;
  }

  @ApiModelProperty("")
  public String getKcYkd() {
    return kcYkd;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getScCmk() {
    return scCmk;
  }

  @ApiModelProperty("")
  public String getScCrp() {
    return scCrp;
  }

  @ApiModelProperty("")
  public String getScDat() {
    return scDat;
  }

  @ApiModelProperty("")
  public String getScYkd() {
    return scYkd;
  }

  @ApiModelProperty("")
  public String getSwu() {
    return swu;
  }


  /**
   * Runtime classes are compared with getClass, so a subclass instance never equals an instance of
   * this class, and null is rejected before the cast.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestIfdOcoChumonHenko fxRequestIfdOcoChumonHenko = (FXRequestIfdOcoChumonHenko) o;
    // Objects.equals counts two nulls as a match, so two freshly built instances are equal.
    return Objects.equals(this.rqn, fxRequestIfdOcoChumonHenko.rqn) &&
        Objects.equals(this.scCmk, fxRequestIfdOcoChumonHenko.scCmk) &&
        Objects.equals(this.scCrp, fxRequestIfdOcoChumonHenko.scCrp) &&
        Objects.equals(this.scDat, fxRequestIfdOcoChumonHenko.scDat) &&
        Objects.equals(this.scYkd, fxRequestIfdOcoChumonHenko.scYkd) &&
        Objects.equals(this.kcSck, fxRequestIfdOcoChumonHenko.kcSck) &&
        Objects.equals(this.kcGck, fxRequestIfdOcoChumonHenko.kcGck) &&
        Objects.equals(this.kcSrp, fxRequestIfdOcoChumonHenko.kcSrp) &&
        Objects.equals(this.kcGrp, fxRequestIfdOcoChumonHenko.kcGrp) &&
        Objects.equals(this.kcDat, fxRequestIfdOcoChumonHenko.kcDat) &&
        Objects.equals(this.kcYkd, fxRequestIfdOcoChumonHenko.kcYkd) &&
        Objects.equals(this.swu, fxRequestIfdOcoChumonHenko.swu) &&
        Objects.equals(this.ksu, fxRequestIfdOcoChumonHenko.ksu);
  }

  /**
   * Setters store the argument directly, null included, which puts the field back in its unset
   * state.
   */
  public void setKcDat(String kcDat) {
    this.kcDat = kcDat;
  }

  public void setKcGck(String kcGck) {
    this.kcGck = kcGck;
  }

  public void setKcGrp(String kcGrp) {
    this.kcGrp = kcGrp;
  }

  public void setKcSck(String kcSck) {
    this.kcSck = kcSck;
  }

  public void setKcSrp(String kcSrp) {
    this.kcSrp = kcSrp;
  }

  public void setKcYkd(String kcYkd) {
    this.kcYkd = kcYkd;
  }

  public void setKsu(String ksu) {
    this.ksu = ksu;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setScCmk(String scCmk) {
    this.scCmk = scCmk;
  }

  public void setScCrp(String scCrp) {
    this.scCrp = scCrp;
  }

  public void setScDat(String scDat) {
    this.scDat = scDat;
  }

  public void setScYkd(String scYkd) {
    this.scYkd = scYkd;
  }

  public void setSwu(String swu) {
    this.swu = swu;
  }


  /**
   * Hashes exactly the fields equals compares, so equal instances share a hash; the hash changes
   * whenever a setter changes a field, so an instance already used as a HashMap key must not be
   * modified.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, scCmk, scCrp, scDat, scYkd, kcSck, kcGck, kcSrp, kcGrp, kcDat, kcYkd, swu, ksu);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lines follow declaration order; with only rqn set to "1", the first field line reads "
    // rqn: 1" and the other twelve end in "null".
    sb.append("class FXRequestIfdOcoChumonHenko {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    scCmk: ").append(toIndentedString(scCmk)).append("\n");
    sb.append("    scCrp: ").append(toIndentedString(scCrp)).append("\n");
    sb.append("    scDat: ").append(toIndentedString(scDat)).append("\n");
    sb.append("    scYkd: ").append(toIndentedString(scYkd)).append("\n");
    sb.append("    kcSck: ").append(toIndentedString(kcSck)).append("\n");
    sb.append("    kcGck: ").append(toIndentedString(kcGck)).append("\n");
    sb.append("    kcSrp: ").append(toIndentedString(kcSrp)).append("\n");
    sb.append("    kcGrp: ").append(toIndentedString(kcGrp)).append("\n");
    sb.append("    kcDat: ").append(toIndentedString(kcDat)).append("\n");
    sb.append("    kcYkd: ").append(toIndentedString(kcYkd)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Maps null to the text "null"; otherwise adds four spaces after each newline, so "a\nb" becomes
   * "a\n    b" and continuation lines stay under the field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
