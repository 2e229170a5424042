/*
 * Holds rqn, spd and tkt, which Gson maps to JSON keys of the same names. All three have getters,
 * but only spd and tkt have setters, so rqn changes only when Gson fills it from JSON. equals,
 * hashCode and toString each cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 評価決済損益情報データ
 */
public class FXRequestHyokaKessaiSonekiInfo {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  @SerializedName("spd")
  private String spd = null;

  
  @SerializedName("tkt")
  private String tkt = null;

  private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    // Non-null values get four spaces after each newline, so "a\nb" prints as "a\n    b"; null
    // prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestHyokaKessaiSonekiInfo fxRequestHyokaKessaiSonekiInfo = (FXRequestHyokaKessaiSonekiInfo) o;
    // rqn is compared too, so two instances with equal spd and tkt still differ when Gson filled
    // rqn differently.
    return Objects.equals(this.rqn, fxRequestHyokaKessaiSonekiInfo.rqn) &&
        Objects.equals(this.spd, fxRequestHyokaKessaiSonekiInfo.spd) &&
        Objects.equals(this.tkt, fxRequestHyokaKessaiSonekiInfo.tkt);
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getSpd() {
    return spd;
  }

  @ApiModelProperty("")
  public String getTkt() {
    return tkt;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rqn, spd, tkt);
  }

  public void setSpd(String spd) {
    this.spd = spd;
  }

  public void setTkt(String tkt) {
    this.tkt = tkt;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestHyokaKessaiSonekiInfo {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    spd: ").append(toIndentedString(spd)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
