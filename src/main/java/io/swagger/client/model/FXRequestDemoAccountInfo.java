/*
 * Holds rqn and userId, which Gson reads and writes under the keys "rqn" and "userId"; both start
 * as null. equals compares, and hashCode hashes, the same two fields in the same order, so equal
 * instances share a hash code.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * デモアカウント情報データ
 */
public class FXRequestDemoAccountInfo {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  @SerializedName("userId")
  private String userId = null;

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
    // Because of getClass, a subclass instance carrying the same rqn and userId still compares
    // unequal; a null argument returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestDemoAccountInfo fxRequestDemoAccountInfo = (FXRequestDemoAccountInfo) o;
    return Objects.equals(this.rqn, fxRequestDemoAccountInfo.rqn) &&
        Objects.equals(this.userId, fxRequestDemoAccountInfo.userId);
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getUserId() {
    return userId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rqn, userId);
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints "null" for any field not set, so a userId left unset shows as "    userId: null".
    sb.append("class FXRequestDemoAccountInfo {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
