/*
 * Stores twelve string values that Gson maps to same-named JSON keys, sharing rqn, tkt, bbt, thn,
 * dat, ykd, bnd, uix and ksu with FXRequestNariyukiAndSashineChumon and uot with
 * FXRequestNariyukiKessaiChumon, and adding srp and grp. Setters and getters only store and return
 * values; the class enforces no required fields and no relation between them. equals, hashCode and
 * toString use the twelve fields in declaration order, so editing the field list means editing all
 * three methods to keep equal objects hashing and printing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 一括決済OCO発注
 */
public class FXRequestOcoAllKessaiChumon   {
  /**
   * Null by default; Gson's default configuration drops null fields from the JSON, so only set
   * values are sent.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  @SerializedName("bbt")
  private String bbt = null;

  @SerializedName("thn")
  private String thn = null;

  /**
   * Stored as a string like every other field, so any number format is left entirely to the
   * caller.
   */
  @SerializedName("srp")
  private String srp = null;

  @SerializedName("grp")
  private String grp = null;

  @SerializedName("dat")
  private String dat = null;

  @SerializedName("ykd")
  private String ykd = null;

  @SerializedName("uot")
  private String uot = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("ksu")
  private String ksu = null;

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  /**
   * Setters accept any string, including null or empty, and overwrite the previous value without
   * checks.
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
  public String getSrp() {
    return srp;
  }

  public void setSrp(String srp) {
    this.srp = srp;
  }

  @ApiModelProperty(value = "")
  public String getGrp() {
    return grp;
  }

  public void setGrp(String grp) {
    this.grp = grp;
  }

  @ApiModelProperty(value = "")
  public String getDat() {
    return dat;
  }

  public void setDat(String dat) {
    this.dat = dat;
  }

  @ApiModelProperty(value = "")
  public String getYkd() {
    return ykd;
  }

  public void setYkd(String ykd) {
    this.ykd = ykd;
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
    // Exact runtime class comparison keeps subclass instances unequal and rejects null before the
    // cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestOcoAllKessaiChumon fXRequestOcoAllKessaiChumon = (FXRequestOcoAllKessaiChumon) o;
    // Null-safe comparison of all twelve fields; an untouched instance equals another untouched
    // one since every field is null in both.
    return Objects.equals(this.rqn, fXRequestOcoAllKessaiChumon.rqn) &&
        Objects.equals(this.tkt, fXRequestOcoAllKessaiChumon.tkt) &&
        Objects.equals(this.bbt, fXRequestOcoAllKessaiChumon.bbt) &&
        Objects.equals(this.thn, fXRequestOcoAllKessaiChumon.thn) &&
        Objects.equals(this.srp, fXRequestOcoAllKessaiChumon.srp) &&
        Objects.equals(this.grp, fXRequestOcoAllKessaiChumon.grp) &&
        Objects.equals(this.dat, fXRequestOcoAllKessaiChumon.dat) &&
        Objects.equals(this.ykd, fXRequestOcoAllKessaiChumon.ykd) &&
        Objects.equals(this.uot, fXRequestOcoAllKessaiChumon.uot) &&
        Objects.equals(this.bnd, fXRequestOcoAllKessaiChumon.bnd) &&
        Objects.equals(this.uix, fXRequestOcoAllKessaiChumon.uix) &&
        Objects.equals(this.ksu, fXRequestOcoAllKessaiChumon.ksu);
  }

  @Override
  public int hashCode() {
    // Hashes the twelve fields equals compares, in the same order, so equal objects give equal
    // hashes; swapping two field values yields a different hash.
    return Objects.hash(rqn, tkt, bbt, thn, srp, grp, dat, ykd, uot, bnd, uix, ksu);
  }


  @Override
  public String toString() {
    // Builds a readable dump with one indented line per field, null for unset values, for logging
    // and debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestOcoAllKessaiChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    srp: ").append(toIndentedString(srp)).append("\n");
    sb.append("    grp: ").append(toIndentedString(grp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    uot: ").append(toIndentedString(uot)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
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
    // Indents lines after the first by four spaces, so "g\nh" becomes "g\n    h" and stays under
    // its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
