/*
 * Carries thirteen string values as a mutable data object for Gson, each bound to the JSON key in
 * its @SerializedName annotation. It has the fields shared by the other request classes shown
 * here, without spp, gpp, dat or ykd. Setters and Gson store values unchecked, getters return
 * them, and equals, hashCode and toString each read all thirteen fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance whose fields are
 * all null.
 */
public class FXRequestSpeedChumon {

  @SerializedName("rqn")
  private String rqn = null;
  @SerializedName("mdt")
  private String mdt = null;
  @SerializedName("tkt")
  private String tkt = null;
  @SerializedName("bbt")
  private String bbt = null;
  @SerializedName("thn")
  private String thn = null;
  @SerializedName("kst")
  private String kst = null;
  @SerializedName("gnp")
  private String gnp = null;
  @SerializedName("pno")
  private String pno = null;
  @SerializedName("bnd")
  private String bnd = null;
  @SerializedName("slp")
  private String slp = null;
  @SerializedName("uix")
  private String uix = null;
  @SerializedName("swu")
  private String swu = null;
  @SerializedName("ksu")
  private String ksu = null;


  /**
   * Each getter returns its field as stored; a field that Gson found no key for, or that no setter
   * assigned, reads as null.
   */
  @ApiModelProperty("")
  public String getBbt() {
    return bbt;
  }

  @ApiModelProperty("")
  public String getBnd() {
    return bnd;
  }

  @ApiModelProperty("")
  public String getGnp() {
    return gnp;
  }

  @ApiModelProperty("")
  public String getKst() {
    return kst;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getMdt() {
    return mdt;
  }

  @ApiModelProperty("")
  public String getPno() {
    return pno;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getSlp() {
    return slp;
  }

  @ApiModelProperty("")
  public String getSwu() {
    return swu;
  }

  @ApiModelProperty("")
  public String getThn() {
    return thn;
  }

  @ApiModelProperty("")
  public String getTkt() {
    return tkt;
  }

  @ApiModelProperty("")
  public String getUix() {
    return uix;
  }
  /**
   * Setters replace the field with the argument as given, so null or blank text is stored and
   * later compared, hashed and printed as is.
   */
  public void setBbt(String bbt) {
    this.bbt = bbt;
  }
  public void setBnd(String bnd) {
    this.bnd = bnd;
  }
  public void setGnp(String gnp) {
    this.gnp = gnp;
  }
  public void setKst(String kst) {
    this.kst = kst;
  }
  public void setKsu(String ksu) {
    this.ksu = ksu;
  }
  public void setMdt(String mdt) {
    this.mdt = mdt;
  }
  public void setPno(String pno) {
    this.pno = pno;
  }
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }
  public void setSlp(String slp) {
    this.slp = slp;
  }
  public void setSwu(String swu) {
    this.swu = swu;
  }
  public void setThn(String thn) {
    this.thn = thn;
  }
  public void setTkt(String tkt) {
    this.tkt = tkt;
  }
  public void setUix(String uix) {
    this.uix = uix;
  }


  /**
   * Equal only when all thirteen fields match under Objects.equals; two objects with ksu null and
   * "" differ, while two with ksu null on both sides agree on that field.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact runtime class must match, so no subclass instance is ever equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestSpeedChumon fxRequestSpeedChumon = (FXRequestSpeedChumon) o;
    return Objects.equals(this.rqn, fxRequestSpeedChumon.rqn) &&
    Objects.equals(this.mdt, fxRequestSpeedChumon.mdt) &&
    Objects.equals(this.tkt, fxRequestSpeedChumon.tkt) &&
    Objects.equals(this.bbt, fxRequestSpeedChumon.bbt) &&
    Objects.equals(this.thn, fxRequestSpeedChumon.thn) &&
    Objects.equals(this.kst, fxRequestSpeedChumon.kst) &&
    Objects.equals(this.gnp, fxRequestSpeedChumon.gnp) &&
    Objects.equals(this.pno, fxRequestSpeedChumon.pno) &&
    Objects.equals(this.bnd, fxRequestSpeedChumon.bnd) &&
    Objects.equals(this.slp, fxRequestSpeedChumon.slp) &&
    Objects.equals(this.uix, fxRequestSpeedChumon.uix) &&
    Objects.equals(this.swu, fxRequestSpeedChumon.swu) &&
    Objects.equals(this.ksu, fxRequestSpeedChumon.ksu);
  }

  /**
   * Objects.hash over the same thirteen fields as equals keeps equal objects' hashes the same;
   * because setters change those fields, an object changed while stored in a HashSet or as a
   * HashMap key hashes differently afterwards.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, mdt, tkt, bbt, thn, kst, gnp, pno, bnd, slp, uix, swu, ksu);
  }

  /**
   * Maps null to the text null and puts four spaces after each line break, keeping multi-line
   * values nested under their label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lists all thirteen fields, one name: value line each in declaration order, between a
   * class-name header and a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestSpeedChumon {\n");

    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    mdt: ").append(toIndentedString(mdt)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    kst: ").append(toIndentedString(kst)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
