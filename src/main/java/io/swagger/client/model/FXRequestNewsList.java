/*
 * Holds four string values, rqn, nsk, ndc and tpc, that Gson maps to same-named JSON keys. Callers
 * set any subset in any order; fields left unset stay null and are treated as equal when compared.
 * equals, hashCode and toString all depend on the same four fields, so a field added later must be
 * listed in each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ニュース一覧
 */
public class FXRequestNewsList   {
  /**
   * Default null; with Gson's default settings an unset field is not written to the JSON at all.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("nsk")
  private String nsk = null;

  @SerializedName("ndc")
  private String ndc = null;

  @SerializedName("tpc")
  private String tpc = null;

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  /**
   * Setters do no checking, so empty or null strings pass through to serialization unchanged.
   */
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @ApiModelProperty(value = "")
  public String getNsk() {
    return nsk;
  }

  public void setNsk(String nsk) {
    this.nsk = nsk;
  }

  @ApiModelProperty(value = "")
  public String getNdc() {
    return ndc;
  }

  public void setNdc(String ndc) {
    this.ndc = ndc;
  }

  @ApiModelProperty(value = "")
  public String getTpc() {
    return tpc;
  }

  public void setTpc(String tpc) {
    this.tpc = tpc;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same class keeps subclass instances unequal and rules out null before
    // the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNewsList fXRequestNewsList = (FXRequestNewsList) o;
    // All four fields must match, with null matching null, for two instances to be equal.
    return Objects.equals(this.rqn, fXRequestNewsList.rqn) &&
        Objects.equals(this.nsk, fXRequestNewsList.nsk) &&
        Objects.equals(this.ndc, fXRequestNewsList.ndc) &&
        Objects.equals(this.tpc, fXRequestNewsList.tpc);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, in fixed order, so equal objects always share a
    // hash.
    return Objects.hash(rqn, nsk, ndc, tpc);
  }


  @Override
  public String toString() {
    // Writes one labelled line per field inside a class-name header and closing brace, printing
    // null for unset fields.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNewsList {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    nsk: ").append(toIndentedString(nsk)).append("\n");
    sb.append("    ndc: ").append(toIndentedString(ndc)).append("\n");
    sb.append("    tpc: ").append(toIndentedString(tpc)).append("\n");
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
    // Adds four spaces after each newline; a value "t\nu" prints as "t\n    u".
    return o.toString().replace("\n", "\n    ");
  }

}
