/*
 * Carries eleven string values, the same keys as FXRequestNariyukiAndSashineChumon minus spp, dat,
 * ykd and ksu, each bound by SerializedName to a same-named JSON key for Gson. The object is a
 * plain mutable holder: setters overwrite a field, getters return it, and nothing checks that any
 * field is set before use. equals, hashCode and toString list the eleven fields in one fixed
 * order, so adding or removing a field means editing all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 成行注文
 */
public class FXRequestNariyukiChumon   {
  /**
   * Fields default to null; under Gson's default settings null fields are omitted from the output,
   * so only set values are sent.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  @SerializedName("bbt")
  private String bbt = null;

  @SerializedName("thn")
  private String thn = null;

  @SerializedName("gnp")
  private String gnp = null;

  @SerializedName("slp")
  private String slp = null;

  @SerializedName("yrt")
  private String yrt = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("pno")
  private String pno = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("swu")
  private String swu = null;

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  /**
   * No validation happens here, so a caller can store null or an empty string and it is serialized
   * as given.
   */
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @ApiModelProperty(value = "")
  public String getTkt() {
    return tkt;
  }

  public void setTkt(String tkt) {
    this.tkt = tkt;
  }

  @ApiModelProperty(value = "")
  public String getBbt() {
    return bbt;
  }

  public void setBbt(String bbt) {
    this.bbt = bbt;
  }

  @ApiModelProperty(value = "")
  public String getThn() {
    return thn;
  }

  public void setThn(String thn) {
    this.thn = thn;
  }

  @ApiModelProperty(value = "")
  public String getGnp() {
    return gnp;
  }

  public void setGnp(String gnp) {
    this.gnp = gnp;
  }

  @ApiModelProperty(value = "")
  public String getSlp() {
    return slp;
  }

  public void setSlp(String slp) {
    this.slp = slp;
  }

  @ApiModelProperty(value = "")
  public String getYrt() {
    return yrt;
  }

  public void setYrt(String yrt) {
    this.yrt = yrt;
  }

  @ApiModelProperty(value = "")
  public String getBnd() {
    return bnd;
  }

  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  @ApiModelProperty(value = "")
  public String getPno() {
    return pno;
  }

  public void setPno(String pno) {
    this.pno = pno;
  }

  @ApiModelProperty(value = "")
  public String getUix() {
    return uix;
  }

  public void setUix(String uix) {
    this.uix = uix;
  }

  @ApiModelProperty(value = "")
  public String getSwu() {
    return swu;
  }

  public void setSwu(String swu) {
    this.swu = swu;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test makes subclasses unequal to this class and rejects null before the cast
    // below can fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiChumon fXRequestNariyukiChumon = (FXRequestNariyukiChumon) o;
    // Null-safe field by field: two fields both null count as equal, so two untouched instances
    // are equal to each other.
    return Objects.equals(this.rqn, fXRequestNariyukiChumon.rqn) &&
        Objects.equals(this.tkt, fXRequestNariyukiChumon.tkt) &&
        Objects.equals(this.bbt, fXRequestNariyukiChumon.bbt) &&
        Objects.equals(this.thn, fXRequestNariyukiChumon.thn) &&
        Objects.equals(this.gnp, fXRequestNariyukiChumon.gnp) &&
        Objects.equals(this.slp, fXRequestNariyukiChumon.slp) &&
        Objects.equals(this.yrt, fXRequestNariyukiChumon.yrt) &&
        Objects.equals(this.bnd, fXRequestNariyukiChumon.bnd) &&
        Objects.equals(this.pno, fXRequestNariyukiChumon.pno) &&
        Objects.equals(this.uix, fXRequestNariyukiChumon.uix) &&
        Objects.equals(this.swu, fXRequestNariyukiChumon.swu);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, keeping equal objects on equal hashes; the order of
    // arguments changes the hash, so it must stay fixed.
    return Objects.hash(rqn, tkt, bbt, thn, gnp, slp, yrt, bnd, pno, uix, swu);
  }


  @Override
  public String toString() {
    // Produces a multi-line dump, one indented line per field, with null shown for unset values.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for instance "p\nq" prints as "p\n    q"
    // so it stays inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
