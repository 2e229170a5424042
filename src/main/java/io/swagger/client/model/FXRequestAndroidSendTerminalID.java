/*
 * Holds five string values that Gson reads from and writes to JSON under the keys rqn, aid, mdl,
 * osv and tdt, with plain getters and setters as the only methods that read or change them.
 * equals, hashCode and toString each walk the same five fields in the same order, so a field added
 * later has to go into all three to keep equal objects hashing alike and appearing in the text
 * form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Android端末情報データ
 */
public class FXRequestAndroidSendTerminalID {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  @SerializedName("aid")
  private String aid = null;

  
  @SerializedName("mdl")
  private String mdl = null;

  
  @SerializedName("osv")
  private String osv = null;

  
  @SerializedName("tdt")
  private String tdt = null;

  /**
   * Returns the text "null" for a null value and otherwise indents every line after the first by
   * four spaces, so "a\nb" becomes "a\n    b" and stays nested under its label in toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass never equals an
    // instance of this class, even when all five values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestAndroidSendTerminalID fxRequestAndroidSendTerminalID = (FXRequestAndroidSendTerminalID) o;
    return Objects.equals(this.rqn, fxRequestAndroidSendTerminalID.rqn) &&
        Objects.equals(this.aid, fxRequestAndroidSendTerminalID.aid) &&
        Objects.equals(this.mdl, fxRequestAndroidSendTerminalID.mdl) &&
        Objects.equals(this.osv, fxRequestAndroidSendTerminalID.osv) &&
        Objects.equals(this.tdt, fxRequestAndroidSendTerminalID.tdt);
  }

  @ApiModelProperty("")
  public String getAid() {
    return aid;
  }

  @ApiModelProperty("")
  public String getMdl() {
    return mdl;
  }

  @ApiModelProperty("")
  public String getOsv() {
    return osv;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getTdt() {
    return tdt;
  }

  @Override
  public int hashCode() {
    // Built from the same fields that equals compares, so two equal objects always get the same
    // hash; two instances with nothing set are equal and hash alike.
    return Objects.hash(rqn, aid, mdl, osv, tdt);
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public void setMdl(String mdl) {
    this.mdl = mdl;
  }

  public void setOsv(String osv) {
    this.osv = osv;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setTdt(String tdt) {
    this.tdt = tdt;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestAndroidSendTerminalID {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    aid: ").append(toIndentedString(aid)).append("\n");
    sb.append("    mdl: ").append(toIndentedString(mdl)).append("\n");
    sb.append("    osv: ").append(toIndentedString(osv)).append("\n");
    sb.append("    tdt: ").append(toIndentedString(tdt)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
