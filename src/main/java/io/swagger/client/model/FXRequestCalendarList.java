/*
 * Carries 27 optional strings that Gson maps to flat JSON keys whose names look indexed, such as
 * "yma[0]ymd", "ima[3]imp" and "cca[12].ccd". Each index is its own field, so an object holds at
 * most one yma value, five ima values (indexes 0 to 4) and twenty cca values (indexes 0 to 19),
 * and it cannot grow past that. Values start as null and change only through the setters or when
 * Gson fills them. equals, hashCode and toString each list every field, so adding a slot means
 * adding the field, its getter and setter, and entries in all three of those methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestCalendarList {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  /**
   * The key is one literal JSON name that contains brackets; Gson does not read it as an array, so
   * the JSON must hold a property named exactly "yma[0]ymd".
   */
  @SerializedName("yma[0]ymd")
  private String yma0ymd = null;

  
  /**
   * The five ima keys have no dot between the bracket and "imp", unlike the cca keys below; each
   * key must match the JSON text character for character, or the field stays null.
   */
  @SerializedName("ima[0]imp")
  private String ima0imp = null;

  
  @SerializedName("ima[1]imp")
  private String ima1imp = null;

  
  @SerializedName("ima[2]imp")
  private String ima2imp = null;

  
  @SerializedName("ima[3]imp")
  private String ima3imp = null;

  
  @SerializedName("ima[4]imp")
  private String ima4imp = null;

  
  /**
   * Twenty cca slots follow, with field ccaNCcd mapped to key "cca[N].ccd" for N from 0 to 19; for
   * example, cca10Ccd reads and writes "cca[10].ccd".
   */
  @SerializedName("cca[0].ccd")
  private String cca0Ccd = null;

  
  @SerializedName("cca[1].ccd")
  private String cca1Ccd = null;

  
  @SerializedName("cca[2].ccd")
  private String cca2Ccd = null;

  
  @SerializedName("cca[3].ccd")
  private String cca3Ccd = null;

  
  @SerializedName("cca[4].ccd")
  private String cca4Ccd = null;

  
  @SerializedName("cca[5].ccd")
  private String cca5Ccd = null;

  
  @SerializedName("cca[6].ccd")
  private String cca6Ccd = null;

  
  @SerializedName("cca[7].ccd")
  private String cca7Ccd = null;

  
  @SerializedName("cca[8].ccd")
  private String cca8Ccd = null;

  
  @SerializedName("cca[9].ccd")
  private String cca9Ccd = null;

  
  @SerializedName("cca[10].ccd")
  private String cca10Ccd = null;

  
  @SerializedName("cca[11].ccd")
  private String cca11Ccd = null;

  
  @SerializedName("cca[12].ccd")
  private String cca12Ccd = null;

  
  @SerializedName("cca[13].ccd")
  private String cca13Ccd = null;

  
  @SerializedName("cca[14].ccd")
  private String cca14Ccd = null;

  
  @SerializedName("cca[15].ccd")
  private String cca15Ccd = null;

  
  @SerializedName("cca[16].ccd")
  private String cca16Ccd = null;

  
  @SerializedName("cca[17].ccd")
  private String cca17Ccd = null;

  
  @SerializedName("cca[18].ccd")
  private String cca18Ccd = null;

  
  @SerializedName("cca[19].ccd")
  private String cca19Ccd = null;

  /**
   * Turns null into the text "null" and shifts every line after the first four spaces right, so a
   * value "x\ny" prints as "x\n    y" beneath its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public boolean equals(Object o) {
    // A same-reference check returns true at once, without comparing the 27 fields.
    if (this == o) {
      return true;
    }
    // Uses getClass, so only objects of exactly this class compare equal; a null argument returns
    // false before the cast below can fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestCalendarList fxRequestCalendarList = (FXRequestCalendarList) o;
    // Compares all 27 fields with Objects.equals, which treats two nulls as equal, so two fresh
    // instances with nothing set are equal.
    return Objects.equals(this.rqn, fxRequestCalendarList.rqn) &&
        Objects.equals(this.yma0ymd, fxRequestCalendarList.yma0ymd) &&
        Objects.equals(this.ima0imp, fxRequestCalendarList.ima0imp) &&
        Objects.equals(this.ima1imp, fxRequestCalendarList.ima1imp) &&
        Objects.equals(this.ima2imp, fxRequestCalendarList.ima2imp) &&
        Objects.equals(this.ima3imp, fxRequestCalendarList.ima3imp) &&
        Objects.equals(this.ima4imp, fxRequestCalendarList.ima4imp) &&
        Objects.equals(this.cca0Ccd, fxRequestCalendarList.cca0Ccd) &&
        Objects.equals(this.cca1Ccd, fxRequestCalendarList.cca1Ccd) &&
        Objects.equals(this.cca2Ccd, fxRequestCalendarList.cca2Ccd) &&
        Objects.equals(this.cca3Ccd, fxRequestCalendarList.cca3Ccd) &&
        Objects.equals(this.cca4Ccd, fxRequestCalendarList.cca4Ccd) &&
        Objects.equals(this.cca5Ccd, fxRequestCalendarList.cca5Ccd) &&
        Objects.equals(this.cca6Ccd, fxRequestCalendarList.cca6Ccd) &&
        Objects.equals(this.cca7Ccd, fxRequestCalendarList.cca7Ccd) &&
        Objects.equals(this.cca8Ccd, fxRequestCalendarList.cca8Ccd) &&
        Objects.equals(this.cca9Ccd, fxRequestCalendarList.cca9Ccd) &&
        Objects.equals(this.cca10Ccd, fxRequestCalendarList.cca10Ccd) &&
        Objects.equals(this.cca11Ccd, fxRequestCalendarList.cca11Ccd) &&
        Objects.equals(this.cca12Ccd, fxRequestCalendarList.cca12Ccd) &&
        Objects.equals(this.cca13Ccd, fxRequestCalendarList.cca13Ccd) &&
        Objects.equals(this.cca14Ccd, fxRequestCalendarList.cca14Ccd) &&
        Objects.equals(this.cca15Ccd, fxRequestCalendarList.cca15Ccd) &&
        Objects.equals(this.cca16Ccd, fxRequestCalendarList.cca16Ccd) &&
        Objects.equals(this.cca17Ccd, fxRequestCalendarList.cca17Ccd) &&
        Objects.equals(this.cca18Ccd, fxRequestCalendarList.cca18Ccd) &&
        Objects.equals(this.cca19Ccd, fxRequestCalendarList.cca19Ccd);
  }

  /**
   * Getters are sorted by name as text, so cca10 through cca19 come between cca0 and cca1; the
   * serialized key of each value is set on its field, not here.
   */
  @ApiModelProperty("")
  public String getCca0Ccd() {
    return cca0Ccd;
  }

  @ApiModelProperty("")
  public String getCca10Ccd() {
    return cca10Ccd;
  }

  @ApiModelProperty("")
  public String getCca11Ccd() {
    return cca11Ccd;
  }

  @ApiModelProperty("")
  public String getCca12Ccd() {
    return cca12Ccd;
  }

  @ApiModelProperty("")
  public String getCca13Ccd() {
    return cca13Ccd;
  }

  @ApiModelProperty("")
  public String getCca14Ccd() {
    return cca14Ccd;
  }

  @ApiModelProperty("")
  public String getCca15Ccd() {
    return cca15Ccd;
  }

  @ApiModelProperty("")
  public String getCca16Ccd() {
    return cca16Ccd;
  }

  @ApiModelProperty("")
  public String getCca17Ccd() {
    return cca17Ccd;
  }

  @ApiModelProperty("")
  public String getCca18Ccd() {
    return cca18Ccd;
  }

  @ApiModelProperty("")
  public String getCca19Ccd() {
    return cca19Ccd;
  }

  @ApiModelProperty("")
  public String getCca1Ccd() {
    return cca1Ccd;
  }

  @ApiModelProperty("")
  public String getCca2Ccd() {
    return cca2Ccd;
  }

  @ApiModelProperty("")
  public String getCca3Ccd() {
    return cca3Ccd;
  }

  @ApiModelProperty("")
  public String getCca4Ccd() {
    return cca4Ccd;
  }

  @ApiModelProperty("")
  public String getCca5Ccd() {
    return cca5Ccd;
  }

  @ApiModelProperty("")
  public String getCca6Ccd() {
    return cca6Ccd;
  }

  @ApiModelProperty("")
  public String getCca7Ccd() {
    return cca7Ccd;
  }

  @ApiModelProperty("")
  public String getCca8Ccd() {
    return cca8Ccd;
  }

  @ApiModelProperty("")
  public String getCca9Ccd() {
    return cca9Ccd;
  }

  @ApiModelProperty("")
  public String getIma0imp() {
    return ima0imp;
  }

  @ApiModelProperty("")
  public String getIma1imp() {
    return ima1imp;
  }

  @ApiModelProperty("")
  public String getIma2imp() {
    return ima2imp;
  }

  @ApiModelProperty("")
  public String getIma3imp() {
    return ima3imp;
  }

  @ApiModelProperty("")
  public String getIma4imp() {
    return ima4imp;
  }

  /**
   * getRqn and getYma0ymd sort after every getCca and getIma method for the same text-order
   * reason.
   */
  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getYma0ymd() {
    return yma0ymd;
  }

  @Override
  public int hashCode() {
    // Hashes the same 27 fields, in the same order, that equals compares, which keeps equal
    // objects at equal hash codes in a HashMap or HashSet.
    return Objects.hash(rqn, yma0ymd, ima0imp, ima1imp, ima2imp, ima3imp, ima4imp, cca0Ccd, cca1Ccd, cca2Ccd, cca3Ccd, cca4Ccd, cca5Ccd, cca6Ccd, cca7Ccd, cca8Ccd, cca9Ccd, cca10Ccd, cca11Ccd, cca12Ccd, cca13Ccd, cca14Ccd, cca15Ccd, cca16Ccd, cca17Ccd, cca18Ccd, cca19Ccd);
  }

  /**
   * Setters store the given value as is, null included, with no range or format checks; a null
   * makes toString print "null" for that slot and makes equals match only another null.
   */
  public void setCca0Ccd(String cca0Ccd) {
    this.cca0Ccd = cca0Ccd;
  }

  public void setCca10Ccd(String cca10Ccd) {
    this.cca10Ccd = cca10Ccd;
  }

  public void setCca11Ccd(String cca11Ccd) {
    this.cca11Ccd = cca11Ccd;
  }

  public void setCca12Ccd(String cca12Ccd) {
    this.cca12Ccd = cca12Ccd;
  }

  public void setCca13Ccd(String cca13Ccd) {
    this.cca13Ccd = cca13Ccd;
  }

  public void setCca14Ccd(String cca14Ccd) {
    this.cca14Ccd = cca14Ccd;
  }

  public void setCca15Ccd(String cca15Ccd) {
    this.cca15Ccd = cca15Ccd;
  }

  public void setCca16Ccd(String cca16Ccd) {
    this.cca16Ccd = cca16Ccd;
  }

  public void setCca17Ccd(String cca17Ccd) {
    this.cca17Ccd = cca17Ccd;
  }

  public void setCca18Ccd(String cca18Ccd) {
    this.cca18Ccd = cca18Ccd;
  }

  public void setCca19Ccd(String cca19Ccd) {
    this.cca19Ccd = cca19Ccd;
  }

  public void setCca1Ccd(String cca1Ccd) {
    this.cca1Ccd = cca1Ccd;
  }

  public void setCca2Ccd(String cca2Ccd) {
    this.cca2Ccd = cca2Ccd;
  }

  public void setCca3Ccd(String cca3Ccd) {
    this.cca3Ccd = cca3Ccd;
  }

  public void setCca4Ccd(String cca4Ccd) {
    this.cca4Ccd = cca4Ccd;
  }

  public void setCca5Ccd(String cca5Ccd) {
    this.cca5Ccd = cca5Ccd;
  }

  public void setCca6Ccd(String cca6Ccd) {
    this.cca6Ccd = cca6Ccd;
  }

  public void setCca7Ccd(String cca7Ccd) {
    this.cca7Ccd = cca7Ccd;
  }

  public void setCca8Ccd(String cca8Ccd) {
    this.cca8Ccd = cca8Ccd;
  }

  public void setCca9Ccd(String cca9Ccd) {
    this.cca9Ccd = cca9Ccd;
  }

  /**
   * Only indexes 0 to 4 exist for ima; a sixth value would need a new field with key "ima[5]imp"
   * plus entries in equals, hashCode and toString.
   */
  public void setIma0imp(String ima0imp) {
    this.ima0imp = ima0imp;
  }

  public void setIma1imp(String ima1imp) {
    this.ima1imp = ima1imp;
  }

  public void setIma2imp(String ima2imp) {
    this.ima2imp = ima2imp;
  }

  public void setIma3imp(String ima3imp) {
    this.ima3imp = ima3imp;
  }

  public void setIma4imp(String ima4imp) {
    this.ima4imp = ima4imp;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  /**
   * There is a single yma slot, index 0, so one value at most can be sent under "yma[0]ymd".
   */
  public void setYma0ymd(String yma0ymd) {
    this.yma0ymd = yma0ymd;
  }

  @Override
  public String toString()  {
    // Lists the fields in declaration order, not in the text order of the getters, one per line as
    // "    name: value"; with nothing set, every line ends in "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestCalendarList {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    yma0ymd: ").append(toIndentedString(yma0ymd)).append("\n");
    sb.append("    ima0imp: ").append(toIndentedString(ima0imp)).append("\n");
    sb.append("    ima1imp: ").append(toIndentedString(ima1imp)).append("\n");
    sb.append("    ima2imp: ").append(toIndentedString(ima2imp)).append("\n");
    sb.append("    ima3imp: ").append(toIndentedString(ima3imp)).append("\n");
    sb.append("    ima4imp: ").append(toIndentedString(ima4imp)).append("\n");
    // The cca entries print in index order 0 to 19 after the ima lines; each label is the Java
    // field name, such as cca0Ccd, not the JSON key "cca[0].ccd".
    sb.append("    cca0Ccd: ").append(toIndentedString(cca0Ccd)).append("\n");
    sb.append("    cca1Ccd: ").append(toIndentedString(cca1Ccd)).append("\n");
    sb.append("    cca2Ccd: ").append(toIndentedString(cca2Ccd)).append("\n");
    sb.append("    cca3Ccd: ").append(toIndentedString(cca3Ccd)).append("\n");
    sb.append("    cca4Ccd: ").append(toIndentedString(cca4Ccd)).append("\n");
    sb.append("    cca5Ccd: ").append(toIndentedString(cca5Ccd)).append("\n");
    sb.append("    cca6Ccd: ").append(toIndentedString(cca6Ccd)).append("\n");
    sb.append("    cca7Ccd: ").append(toIndentedString(cca7Ccd)).append("\n");
    sb.append("    cca8Ccd: ").append(toIndentedString(cca8Ccd)).append("\n");
    sb.append("    cca9Ccd: ").append(toIndentedString(cca9Ccd)).append("\n");
    sb.append("    cca10Ccd: ").append(toIndentedString(cca10Ccd)).append("\n");
    sb.append("    cca11Ccd: ").append(toIndentedString(cca11Ccd)).append("\n");
    sb.append("    cca12Ccd: ").append(toIndentedString(cca12Ccd)).append("\n");
    sb.append("    cca13Ccd: ").append(toIndentedString(cca13Ccd)).append("\n");
    sb.append("    cca14Ccd: ").append(toIndentedString(cca14Ccd)).append("\n");
    sb.append("    cca15Ccd: ").append(toIndentedString(cca15Ccd)).append("\n");
    sb.append("    cca16Ccd: ").append(toIndentedString(cca16Ccd)).append("\n");
    sb.append("    cca17Ccd: ").append(toIndentedString(cca17Ccd)).append("\n");
    sb.append("    cca18Ccd: ").append(toIndentedString(cca18Ccd)).append("\n");
    sb.append("    cca19Ccd: ").append(toIndentedString(cca19Ccd)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
