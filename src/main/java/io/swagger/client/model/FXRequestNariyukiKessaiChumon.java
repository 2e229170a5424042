/*
 * Holds eleven string values that Gson maps to JSON keys, two of which are bracketed, dotted keys
 * stored as flat properties. Each setter replaces one field and each getter returns it, with no
 * checks, defaults or links between fields. equals, hashCode and toString all cover the same
 * eleven fields in declaration order, so any field change must be made in all three places to keep
 * equal objects hashing alike and printing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 成行決済注文
 */
public class FXRequestNariyukiKessaiChumon   {
  @SerializedName("rqn")
  private String rqn = null;

  /**
   * Gson uses a SerializedName string verbatim, so this becomes a single top-level property
   * literally named tga[0].tgk, not an element of a tga array; the Java name drops the brackets
   * and dot because they are not legal in identifiers.
   */
  @SerializedName("tga[0].tgk")
  private String tga0Tgk = null;

  /**
   * Same flat-key mapping as the field above, under the literal key tga[0].thn.
   */
  @SerializedName("tga[0].thn")
  private String tga0Thn = null;

  /**
   * Starts null like every other field; with default Gson settings a null is omitted from the
   * JSON.
   */
  @SerializedName("gnp")
  private String gnp = null;

  @SerializedName("slp")
  private String slp = null;

  @SerializedName("yrt")
  private String yrt = null;

  @SerializedName("uot")
  private String uot = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("pno")
  private String pno = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("ksu")
  private String ksu = null;

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @ApiModelProperty(value = "")
  public String getTga0Tgk() {
    return tga0Tgk;
  }

  /**
   * Stores the value exactly as passed, null included, since nothing in the class validates input.
   */
  public void setTga0Tgk(String tga0Tgk) {
    this.tga0Tgk = tga0Tgk;
  }

  @ApiModelProperty(value = "")
  public String getTga0Thn() {
    return tga0Thn;
  }

  public void setTga0Thn(String tga0Thn) {
    this.tga0Thn = tga0Thn;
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
  public String getUot() {
    return uot;
  }

  public void setUot(String uot) {
    this.uot = uot;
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
  public String getKsu() {
    return ksu;
  }

  public void setKsu(String ksu) {
    this.ksu = ksu;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match means a subclass instance is never equal, and the null check guards the
    // cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiKessaiChumon fXRequestNariyukiKessaiChumon = (FXRequestNariyukiKessaiChumon) o;
    // Compares the two bracket-key fields like any other; Objects.equals makes null against null a
    // match.
    return Objects.equals(this.rqn, fXRequestNariyukiKessaiChumon.rqn) &&
        Objects.equals(this.tga0Tgk, fXRequestNariyukiKessaiChumon.tga0Tgk) &&
        Objects.equals(this.tga0Thn, fXRequestNariyukiKessaiChumon.tga0Thn) &&
        Objects.equals(this.gnp, fXRequestNariyukiKessaiChumon.gnp) &&
        Objects.equals(this.slp, fXRequestNariyukiKessaiChumon.slp) &&
        Objects.equals(this.yrt, fXRequestNariyukiKessaiChumon.yrt) &&
        Objects.equals(this.uot, fXRequestNariyukiKessaiChumon.uot) &&
        Objects.equals(this.bnd, fXRequestNariyukiKessaiChumon.bnd) &&
        Objects.equals(this.pno, fXRequestNariyukiKessaiChumon.pno) &&
        Objects.equals(this.uix, fXRequestNariyukiKessaiChumon.uix) &&
        Objects.equals(this.ksu, fXRequestNariyukiKessaiChumon.ksu);
  }

  @Override
  public int hashCode() {
    // Mirrors the field list of equals so equal objects hash alike; reordering arguments changes
    // every hash value.
    return Objects.hash(rqn, tga0Tgk, tga0Thn, gnp, slp, yrt, uot, bnd, pno, uix, ksu);
  }


  @Override
  public String toString() {
    // The text form labels the bracket-key fields by their Java names, tga0Tgk and tga0Thn, not by
    // their JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiKessaiChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tga0Tgk: ").append(toIndentedString(tga0Tgk)).append("\n");
    sb.append("    tga0Thn: ").append(toIndentedString(tga0Thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    uot: ").append(toIndentedString(uot)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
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
    // Pads each line after the first with four spaces, turning "a\nb" into "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
