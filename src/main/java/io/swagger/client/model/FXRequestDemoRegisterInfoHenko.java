/*
 * Holds eleven strings that Gson maps to the JSON keys rqn, psw, mnw, myk, msh, mla, mlo, nyk,
 * nyu, usr and opn. Eight of them have setters; usr and opn have getters only, and rqn has
 * neither, so within this class those three change only through Gson, which writes fields
 * directly. equals, hashCode and toString all cover every one of the eleven fields, in declaration
 * order. Any new field therefore needs entries in those three methods as well as its accessors.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * デモ会員登録情報変更データ
 */
public class FXRequestDemoRegisterInfoHenko {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  @SerializedName("psw")
  private String psw = null;

  
  @SerializedName("mnw")
  private String mnw = null;

  
  @SerializedName("myk")
  private String myk = null;

  
  @SerializedName("msh")
  private String msh = null;

  
  @SerializedName("mla")
  private String mla = null;

  
  @SerializedName("mlo")
  private String mlo = null;

  
  @SerializedName("nyk")
  private String nyk = null;

  
  @SerializedName("nyu")
  private String nyu = null;

  
  @SerializedName("usr")
  private String usr = null;

  
  @SerializedName("opn")
  private String opn = null;

  private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    // Replaces each newline in a non-null value with a newline plus four spaces, so "a\nb" prints
    // as "a\n    b"; null becomes the text "null".
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means only objects of exactly this class can be equal; a null argument
    // returns false before the cast below runs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestDemoRegisterInfoHenko fxRequestDemoRegisterInfoHenko = (FXRequestDemoRegisterInfoHenko) o;
    // Each of the eleven fields must match under Objects.equals, where null equals only null, so
    // two instances that differ only in mlo are unequal.
    return Objects.equals(this.rqn, fxRequestDemoRegisterInfoHenko.rqn) &&
        Objects.equals(this.psw, fxRequestDemoRegisterInfoHenko.psw) &&
        Objects.equals(this.mnw, fxRequestDemoRegisterInfoHenko.mnw) &&
        Objects.equals(this.myk, fxRequestDemoRegisterInfoHenko.myk) &&
        Objects.equals(this.msh, fxRequestDemoRegisterInfoHenko.msh) &&
        Objects.equals(this.mla, fxRequestDemoRegisterInfoHenko.mla) &&
        Objects.equals(this.mlo, fxRequestDemoRegisterInfoHenko.mlo) &&
        Objects.equals(this.nyk, fxRequestDemoRegisterInfoHenko.nyk) &&
        Objects.equals(this.nyu, fxRequestDemoRegisterInfoHenko.nyu) &&
        Objects.equals(this.usr, fxRequestDemoRegisterInfoHenko.usr) &&
        Objects.equals(this.opn, fxRequestDemoRegisterInfoHenko.opn);
  }

  @ApiModelProperty("")
  public String getMla() {
    return mla;
  }

  @ApiModelProperty("")
  public String getMlo() {
    return mlo;
  }

  @ApiModelProperty("")
  public String getMnw() {
    return mnw;
  }

  @ApiModelProperty("")
  public String getMsh() {
    return msh;
  }

  @ApiModelProperty("")
  public String getMyk() {
    return myk;
  }

  @ApiModelProperty("")
  public String getNyk() {
    return nyk;
  }

  @ApiModelProperty("")
  public String getNyu() {
    return nyu;
  }

  @ApiModelProperty("")
  public String getOpn() {
    return opn;
  }

  @ApiModelProperty("")
  public String getPsw() {
    return psw;
  }

  @ApiModelProperty("")
  public String getUsr() {
    return usr;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal instances always produce the
    // same hash code.
    return Objects.hash(rqn, psw, mnw, myk, msh, mla, mlo, nyk, nyu, usr, opn);
  }

  /**
   * Setters assign the argument as given, with no checks, so whatever is passed is what Gson
   * writes and what toString prints.
   */
  public void setMla(String mla) {
    this.mla = mla;
  }

  public void setMlo(String mlo) {
    this.mlo = mlo;
  }

  public void setMnw(String mnw) {
    this.mnw = mnw;
  }

  public void setMsh(String msh) {
    this.msh = msh;
  }

  public void setMyk(String myk) {
    this.myk = myk;
  }

  public void setNyk(String nyk) {
    this.nyk = nyk;
  }

  public void setNyu(String nyu) {
    this.nyu = nyu;
  }

  public void setPsw(String psw) {
    this.psw = psw;
  }

  @Override
  public String toString()  {
    // Prints every field in declaration order, including usr and opn, which have no setter; any
    // field left unset shows "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestDemoRegisterInfoHenko {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    psw: ").append(toIndentedString(psw)).append("\n");
    sb.append("    mnw: ").append(toIndentedString(mnw)).append("\n");
    sb.append("    myk: ").append(toIndentedString(myk)).append("\n");
    sb.append("    msh: ").append(toIndentedString(msh)).append("\n");
    sb.append("    mla: ").append(toIndentedString(mla)).append("\n");
    sb.append("    mlo: ").append(toIndentedString(mlo)).append("\n");
    sb.append("    nyk: ").append(toIndentedString(nyk)).append("\n");
    sb.append("    nyu: ").append(toIndentedString(nyu)).append("\n");
    sb.append("    usr: ").append(toIndentedString(usr)).append("\n");
    sb.append("    opn: ").append(toIndentedString(opn)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
