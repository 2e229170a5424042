/*
 * Holds a request with two optional string values, rqn and the value sent under the key
 * "tka[0].tkt", which Gson maps to JSON through the field annotations. equals, hashCode and
 * toString all cover the same two fields, and tka0Tkt is the only one with a setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestTsukaPairTradeTimeList {
  @SerializedName("rqn")
  private String rqn = null;

  /**
   * The bracket and dot are literal characters of one flat JSON key, so Gson writes a single
   * property named exactly "tka[0].tkt", not an array element.
   */
  @SerializedName("tka[0].tkt")
  private String tka0Tkt = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value so nested output lines up under its
    // field, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestTsukaPairTradeTimeList fxRequestTsukaPairTradeTimeList = (FXRequestTsukaPairTradeTimeList) o;
    return Objects.equals(this.rqn, fxRequestTsukaPairTradeTimeList.rqn) &&
        Objects.equals(this.tka0Tkt, fxRequestTsukaPairTradeTimeList.tka0Tkt);
  }

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty(value = "")
  public String getTka0Tkt() {
    return tka0Tkt;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rqn, tka0Tkt);
  }

    public void setTka0Tkt(String tka0Tkt) {
        this.tka0Tkt = tka0Tkt;
    }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestTsukaPairTradeTimeList {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tka0Tkt: ").append(toIndentedString(tka0Tkt)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
