package com.google.apps.drive.dataservice;
public final class Capabilities { public static Capabilities Q; public int a, b; public boolean c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P; }
