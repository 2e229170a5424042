/*
 * Wraps two string values, rqn and nsk, for Gson under same-named JSON keys, with equals, hashCode
 * and toString all built on exactly those two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ニュース詳細
 */
public class FXRequestNewsArticle   {
  /**
   * Null until set; a default Gson instance leaves null fields out of the JSON.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("nsk")
  private String nsk = null;

  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNewsArticle fXRequestNewsArticle = (FXRequestNewsArticle) o;
    // Objects.equals treats null as equal to null, so two empty instances are equal.
    return Objects.equals(this.rqn, fXRequestNewsArticle.rqn) &&
        Objects.equals(this.nsk, fXRequestNewsArticle.nsk);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields in the same order as equals, so equal objects share a hash.
    return Objects.hash(rqn, nsk);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNewsArticle {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    nsk: ").append(toIndentedString(nsk)).append("\n");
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
    // Indents continuation lines by four spaces, so "m\nn" becomes "m\n    n".
    return o.toString().replace("\n", "\n    ");
  }

}
